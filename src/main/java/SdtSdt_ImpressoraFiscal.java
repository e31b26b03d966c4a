/*
 * Holds three independent flags, all false until set; SdtControl builds an all-false instance on
 * first read, and abretransacao takes one as an argument.
 */
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The fiscal printer: whether it is an ECF or a PAF-NFC-e, and whether it is active.
 */
public final  class SdtSdt_ImpressoraFiscal extends GxUserType
{
   public SdtSdt_ImpressoraFiscal( )
   {
   }

   public SdtSdt_ImpressoraFiscal( int remoteHandle ,
                                   ModelContext context )
   {
   }

   public boolean getgxTv_SdtSdt_ImpressoraFiscal_Ecf( )
   {
      return gxTv_SdtSdt_ImpressoraFiscal_Ecf ;
   }

   public void setgxTv_SdtSdt_ImpressoraFiscal_Ecf( boolean value )
   {
      gxTv_SdtSdt_ImpressoraFiscal_Ecf = value ;
   }

   public boolean getgxTv_SdtSdt_ImpressoraFiscal_Pafnfce( )
   {
      return gxTv_SdtSdt_ImpressoraFiscal_Pafnfce ;
   }

   public void setgxTv_SdtSdt_ImpressoraFiscal_Pafnfce( boolean value )
   {
      gxTv_SdtSdt_ImpressoraFiscal_Pafnfce = value ;
   }

   public boolean getgxTv_SdtSdt_ImpressoraFiscal_Ativo( )
   {
      return gxTv_SdtSdt_ImpressoraFiscal_Ativo ;
   }

   public void setgxTv_SdtSdt_ImpressoraFiscal_Ativo( boolean value )
   {
      gxTv_SdtSdt_ImpressoraFiscal_Ativo = value ;
   }

   /**
    * Nothing ties the flags together, so Ecf and Pafnfce can both be true or both be false, and a
    * fresh instance reads as inactive and of neither kind.
    */
   private boolean gxTv_SdtSdt_ImpressoraFiscal_Ecf ;
   private boolean gxTv_SdtSdt_ImpressoraFiscal_Pafnfce ;
   private boolean gxTv_SdtSdt_ImpressoraFiscal_Ativo ;
}
