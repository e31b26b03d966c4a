/*
 * Maps the Work With Financeira page to /servlet/wwfinanceira and hands all work to
 * wwfinanceira_impl. A fresh instance is created for each request, so query state is not shared
 * between requests.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/wwfinanceira")
   public final  class wwfinanceira extends GXWebObjectStub
   {
      /**
       * Each request runs on a new wwfinanceira_impl; init builds one only to call cleanup.
       */
      protected void doExecute(com.genexus.internet.HttpContext context) throws Exception
      {
         new wwfinanceira_impl(context).doExecute();
      }
      protected void init(com.genexus.internet.HttpContext context) 
      {
         // cleanup only closes the impl's data store, so this instance renders no page.
         new wwfinanceira_impl(context).cleanup();
      }
      public String getServletInfo(  )
      {
         // Returns a fixed description that matches the page title.
         return "Work With Financeira" ;
      }
      /**
       * Integrated security is reported off, with level 0 and no permission prefix.
       */
      protected boolean IntegratedSecurityEnabled(  )
      {

         return false ;
      }
      protected int IntegratedSecurityLevel(  )
      {

         return 0 ;
      }
      protected String IntegratedSecurityPermissionPrefix(  )
      {

         return "" ;
      }
   }
