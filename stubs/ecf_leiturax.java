// Stand-in for the fiscal printer's X reading (a device that can't be had here): it answers
// with Ok set and a log line naming the reading.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class ecf_leiturax extends GXProcedure
{
   public ecf_leiturax( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String program ,
                        SdtSdt_Trn[] trn ,
                        SdtSdt_ImpressoraFiscal ecf ,
                        boolean aP3 )
   {
      trn[0].setgxTv_SdtSdt_Trn_Ok( true );
      trn[0].setgxTv_SdtSdt_Trn_Log( trn[0].getgxTv_SdtSdt_Trn_Log() + "[" + program + "] ECF: leitura X\n" );
      exitApplication();
   }
}
