/*
 * Carries one printer outcome: a success flag, a date and two text fields. Ok starts false and
 * both texts start as empty strings, so a fresh instance reads as a failure with no message.
 */
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Date;

/**
 * The answer of the fiscal printer: whether it went well, its date, errors and log.
 */
public final  class SdtSdt_Registro extends GxUserType
{
   public SdtSdt_Registro( )
   {
   }

   public SdtSdt_Registro( int remoteHandle ,
                           ModelContext context )
   {
   }

   public boolean getgxTv_SdtSdt_Registro_Ok( )
   {
      return gxTv_SdtSdt_Registro_Ok ;
   }

   public void setgxTv_SdtSdt_Registro_Ok( boolean value )
   {
      gxTv_SdtSdt_Registro_Ok = value ;
   }

   public Date getgxTv_SdtSdt_Registro_Data( )
   {
      return gxTv_SdtSdt_Registro_Data ;
   }

   public void setgxTv_SdtSdt_Registro_Data( Date value )
   {
      gxTv_SdtSdt_Registro_Data = value ;
   }

   public String getgxTv_SdtSdt_Registro_Erros( )
   {
      return gxTv_SdtSdt_Registro_Erros ;
   }

   public void setgxTv_SdtSdt_Registro_Erros( String value )
   {
      gxTv_SdtSdt_Registro_Erros = value ;
   }

   public String getgxTv_SdtSdt_Registro_Log( )
   {
      return gxTv_SdtSdt_Registro_Log ;
   }

   public void setgxTv_SdtSdt_Registro_Log( String value )
   {
      gxTv_SdtSdt_Registro_Log = value ;
   }

   private boolean gxTv_SdtSdt_Registro_Ok ;
   /**
    * Starts at GXutil.nullDate() instead of Java null, so an unset date is found by comparing with
    * that value, as plano_impl.format does for timestamps; the setter still accepts null.
    */
   private Date gxTv_SdtSdt_Registro_Data = GXutil.nullDate() ;
   private String gxTv_SdtSdt_Registro_Erros = "" ;
   private String gxTv_SdtSdt_Registro_Log = "" ;
}
