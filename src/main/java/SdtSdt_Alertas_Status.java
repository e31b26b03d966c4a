/*
 * Keeps one string for the Ecf device, which starts as an empty string rather than null;
 * SdtSdt_Alertas creates an instance on first read.
 */
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The alert status of each device.
 */
public final  class SdtSdt_Alertas_Status extends GxUserType
{
   public SdtSdt_Alertas_Status( )
   {
   }

   public SdtSdt_Alertas_Status( int remoteHandle ,
                                 ModelContext context )
   {
   }

   public String getgxTv_SdtSdt_Alertas_Status_Ecf( )
   {
      return gxTv_SdtSdt_Alertas_Status_Ecf ;
   }

   /**
    * Null is accepted and is then returned as it is.
    */
   public void setgxTv_SdtSdt_Alertas_Status_Ecf( String value )
   {
      gxTv_SdtSdt_Alertas_Status_Ecf = value ;
   }

   private String gxTv_SdtSdt_Alertas_Status_Ecf = "" ;
}
