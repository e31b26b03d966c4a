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

   public void execute( String program ,
                        SdtSdt_Trn[] trn ,
                        SdtSdt_ImpressoraFiscal ecf ,
                        SdtSdt_MenuFiscal menuOption ,
                        SdtSdt_MenuFiscalOpcoes parametros ,
                        SdtSdt_Identificacao ids ,
                        boolean printed ,
                        String connection )
   {
      trn[0].setgxTv_SdtSdt_Trn_Ok( true );
      trn[0].setgxTv_SdtSdt_Trn_Log( trn[0].getgxTv_SdtSdt_Trn_Log() + "[" + program + "] Middleware: menu fiscal " + menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() + " em '" + connection + "'" + (printed ? ", impresso" : "") + "\n" );
      exitApplication();
   }
}
