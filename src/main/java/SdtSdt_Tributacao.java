/*
 * Holds a single flag that stays false until set, so a fresh instance, such as the one SdtControl
 * creates on first read, reads as false.
 */
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The taxation settings.
 */
public final  class SdtSdt_Tributacao extends GxUserType
{
   public SdtSdt_Tributacao( )
   {
   }

   public SdtSdt_Tributacao( int remoteHandle ,
                             ModelContext context )
   {
   }

   public boolean getgxTv_SdtSdt_Tributacao_Permiterevendasemie( )
   {
      return gxTv_SdtSdt_Tributacao_Permiterevendasemie ;
   }

   /**
    * Stored as given, with no check.
    */
   public void setgxTv_SdtSdt_Tributacao_Permiterevendasemie( boolean value )
   {
      gxTv_SdtSdt_Tributacao_Permiterevendasemie = value ;
   }

   private boolean gxTv_SdtSdt_Tributacao_Permiterevendasemie ;
}
