// Stand-in for the fiscal printer's state query (a device that can't be had here): it answers
// from its input, with Ok set and a log line naming the operation asked for.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class ecf_estado extends GXProcedure
{
   public ecf_estado( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String program ,
                        SdtSdt_Registro[] registro ,
                        SdtSdt_ImpressoraFiscal ecf ,
                        byte operation )
   {
      registro[0].setgxTv_SdtSdt_Registro_Ok( true );
      registro[0].setgxTv_SdtSdt_Registro_Log( registro[0].getgxTv_SdtSdt_Registro_Log() + "[" + program + "] ECF: estado, opera\u00e7\u00e3o " + operation + "\n" );
      exitApplication();
   }
}
