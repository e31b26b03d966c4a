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

   public void execute( String aP0 ,
                        SdtSdt_Trn[] aP1 ,
                        SdtSdt_ImpressoraFiscal aP2 ,
                        boolean aP3 )
   {
      aP1[0].setgxTv_SdtSdt_Trn_Ok( true );
      aP1[0].setgxTv_SdtSdt_Trn_Log( aP1[0].getgxTv_SdtSdt_Trn_Log() + "[" + aP0 + "] ECF: leitura X\n" );
      exitApplication();
   }
}
