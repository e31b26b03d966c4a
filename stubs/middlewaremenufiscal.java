// Stand-in for the fiscal middleware (a server that can't be had here): it answers with Ok
// set and a log line naming the menu type, the connection and whether it is printed.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class middlewaremenufiscal extends GXProcedure
{
   public middlewaremenufiscal( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtSdt_Trn[] aP1 ,
                        SdtSdt_ImpressoraFiscal aP2 ,
                        SdtSdt_MenuFiscal aP3 ,
                        SdtSdt_MenuFiscalOpcoes aP4 ,
                        SdtSdt_Identificacao aP5 ,
                        boolean aP6 ,
                        String aP7 )
   {
      aP1[0].setgxTv_SdtSdt_Trn_Ok( true );
      aP1[0].setgxTv_SdtSdt_Trn_Log( aP1[0].getgxTv_SdtSdt_Trn_Log() + "[" + aP0 + "] Middleware: menu fiscal " + aP3.getgxTv_SdtSdt_MenuFiscal_Tipo() + " em '" + aP7 + "'" + (aP6 ? ", impresso" : "") + "\n" );
      exitApplication();
   }
}
