// Stand-in for the com.genexus runtime (not served by any registry): the servlet behind a web
// panel. There is no sign-in service here, so a panel that asks for integrated security is refused.
package com.genexus.webpanels;

import com.genexus.internet.HttpContext;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class GXWebObjectStub extends HttpServlet
{
   protected abstract void doExecute( HttpContext context ) throws Exception;

   protected abstract void init( HttpContext context );

   protected abstract boolean IntegratedSecurityEnabled( );

   protected abstract int IntegratedSecurityLevel( );

   protected abstract String IntegratedSecurityPermissionPrefix( );

   @Override
   protected void doGet( HttpServletRequest request , HttpServletResponse response ) throws ServletException, IOException
   {
      callExecute(request, response);
   }

   @Override
   protected void doPost( HttpServletRequest request , HttpServletResponse response ) throws ServletException, IOException
   {
      callExecute(request, response);
   }

   private void callExecute( HttpServletRequest request , HttpServletResponse response ) throws ServletException, IOException
   {
      if ( IntegratedSecurityEnabled() )
      {
         // Every request to such a panel gets 403 here, whereas the runtime checks the signed-in
         // session against IntegratedSecurityLevel and IntegratedSecurityPermissionPrefix.
         response.sendError(HttpServletResponse.SC_FORBIDDEN);
         return;
      }
      request.setCharacterEncoding("UTF-8");
      response.setContentType("text/html;charset=UTF-8");
      HttpContext context = new HttpContext(request, response);
      try
      {
         init(context);
         doExecute(context);
      }
      catch ( Exception e )
      {
         throw new ServletException(e);
      }
   }
}
