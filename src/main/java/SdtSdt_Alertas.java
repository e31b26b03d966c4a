/*
 * Pairs a per-device status object, created empty on first read, with a long change counter that
 * starts at 0; SdtSdt_FluxoOperacoes holds one of these and creates it the same lazy way.
 */
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The alerts of the flow and how many times they changed.
 */
public final  class SdtSdt_Alertas extends GxUserType
{
   public SdtSdt_Alertas( )
   {
   }

   public SdtSdt_Alertas( int remoteHandle ,
                          ModelContext context )
   {
   }

   public SdtSdt_Alertas_Status getgxTv_SdtSdt_Alertas_Status( )
   {
      if ( gxTv_SdtSdt_Alertas_Status == null )
      {
         gxTv_SdtSdt_Alertas_Status = new SdtSdt_Alertas_Status() ;
      }
      return gxTv_SdtSdt_Alertas_Status ;
   }

   public void setgxTv_SdtSdt_Alertas_Status( SdtSdt_Alertas_Status value )
   {
      gxTv_SdtSdt_Alertas_Status = value ;
   }

   public long getgxTv_SdtSdt_Alertas_Qtdalteracoes( )
   {
      return gxTv_SdtSdt_Alertas_Qtdalteracoes ;
   }

   /**
    * The counter is stored as given; nothing here increments it or rejects a negative value.
    */
   public void setgxTv_SdtSdt_Alertas_Qtdalteracoes( long value )
   {
      gxTv_SdtSdt_Alertas_Qtdalteracoes = value ;
   }

   private SdtSdt_Alertas_Status gxTv_SdtSdt_Alertas_Status ;
   private long gxTv_SdtSdt_Alertas_Qtdalteracoes ;
}
