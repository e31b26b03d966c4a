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

   public void execute( String program ,
                        SdtSdt_Trn[] trn ,
                        SdtSdt_ImpressoraFiscal ecf ,
                        SdtSdt_MenuFiscal menuOption ,
                        SdtSdt_MenuFiscalOpcoes parametros ,
                        boolean printed )
   {
      trn[0].setgxTv_SdtSdt_Trn_Ok( true );
      trn[0].setgxTv_SdtSdt_Trn_Log( trn[0].getgxTv_SdtSdt_Trn_Log() + "[" + program + "] ECF: relat\u00f3rio do menu fiscal " + menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() + (printed ? ", impresso" : "") + "\n" );
      exitApplication();
   }
}
