// Stand-in for the com.genexus runtime (not served by any registry): one web request and its
// response, as a web panel sees them.
package com.genexus.internet;

import com.genexus.IHttpContext;

import java.io.IOException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpContext implements IHttpContext
{
   private final HttpServletRequest request;
   private final HttpServletResponse response;

   public HttpContext( HttpServletRequest request , HttpServletResponse response )
   {
      this.request = request;
      this.response = response;
   }

   /** The value of a query or form parameter, or an empty string when it was not sent. */
   public String getParameter( String name )
   {
      String value = request.getParameter(name);
      return value == null ? "" : value;
   }

   public boolean isPost( )
   {
      return "POST".equals(request.getMethod());
   }

   public void writeText( String text ) throws IOException
   {
      response.getWriter().write(text);
   }
}
