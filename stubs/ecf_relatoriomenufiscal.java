// Stand-in for the fiscal printer's fiscal-menu report (a device that can't be had here):
// it answers with Ok set and a log line naming the menu type and whether it is printed.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class ecf_relatoriomenufiscal extends GXProcedure
{
   public ecf_relatoriomenufiscal( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtSdt_Trn[] aP1 ,
                        SdtSdt_ImpressoraFiscal aP2 ,
                        SdtSdt_MenuFiscal aP3 ,
                        SdtSdt_MenuFiscalOpcoes aP4 ,
                        boolean aP5 )
   {
      aP1[0].setgxTv_SdtSdt_Trn_Ok( true );
      aP1[0].setgxTv_SdtSdt_Trn_Log( aP1[0].getgxTv_SdtSdt_Trn_Log() + "[" + aP0 + "] ECF: relat\u00f3rio do menu fiscal " + aP3.getgxTv_SdtSdt_MenuFiscal_Tipo() + (aP5 ? ", impresso" : "") + "\n" );
      exitApplication();
   }
}
