/*
 * Maps the plano servlet to plano_impl: each request builds a fresh plano_impl and runs its
 * doExecute, which handles the whole request.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/plano")
   public final  class plano extends GXWebObjectStub
   {
      /**
       * Each request runs on a new plano_impl; init builds one only to call cleanup.
       */
      protected void doExecute(com.genexus.internet.HttpContext context) throws Exception
      {
         // Nothing survives between requests, since every plano_impl has its own maps, buffers and
         // data store.
         new plano_impl(context).doExecute();
      }
      protected void init(com.genexus.internet.HttpContext context) 
      {
         new plano_impl(context).cleanup();
      }
      public String getServletInfo(  )
      {
         // The name reported as the servlet's info.
         return "Plano" ;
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
