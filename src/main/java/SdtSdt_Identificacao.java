/*
 * Holds two long ids, both 0 until set; SdtControl creates an empty one on first read, and
 * abretransacao takes one as an argument.
 */
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Who runs the operation: the user and the cash register.
 */
public final  class SdtSdt_Identificacao extends GxUserType
{
   public SdtSdt_Identificacao( )
   {
   }

   public SdtSdt_Identificacao( int remoteHandle ,
                                ModelContext context )
   {
   }

   public long getgxTv_SdtSdt_Identificacao_Usuarioid( )
   {
      return gxTv_SdtSdt_Identificacao_Usuarioid ;
   }

   public void setgxTv_SdtSdt_Identificacao_Usuarioid( long value )
   {
      gxTv_SdtSdt_Identificacao_Usuarioid = value ;
   }

   public long getgxTv_SdtSdt_Identificacao_Caixaid( )
   {
      return gxTv_SdtSdt_Identificacao_Caixaid ;
   }

   public void setgxTv_SdtSdt_Identificacao_Caixaid( long value )
   {
      gxTv_SdtSdt_Identificacao_Caixaid = value ;
   }

   /**
    * An unset id reads as zero; nothing here tells it apart from a real id of 0.
    */
   private long gxTv_SdtSdt_Identificacao_Usuarioid ;
   private long gxTv_SdtSdt_Identificacao_Caixaid ;
}
