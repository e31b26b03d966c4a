/*
 * Carries a transaction's key, type and outcome between procedures: abretransacao fills Id, Tipo
 * and Ok, and fechatransacao reads Id and, when it fails, sets Ok false and fills Erros. Strings
 * start empty and numbers and flags start at 0 or false, so an instance that was never opened has
 * Id 0 and Ok false. The fields are independent: setting Ok to true leaves Erros as it was.
 */
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The result of a fiscal operation: its log, whether it went well and its errors, and the Transacao it runs in.
 */
public final  class SdtSdt_Trn extends GxUserType
{
   public SdtSdt_Trn( )
   {
   }

   public SdtSdt_Trn( int remoteHandle ,
                      ModelContext context )
   {
   }

   public String getgxTv_SdtSdt_Trn_Log( )
   {
      return gxTv_SdtSdt_Trn_Log ;
   }

   public void setgxTv_SdtSdt_Trn_Log( String value )
   {
      gxTv_SdtSdt_Trn_Log = value ;
   }

   public boolean getgxTv_SdtSdt_Trn_Ok( )
   {
      return gxTv_SdtSdt_Trn_Ok ;
   }

   public void setgxTv_SdtSdt_Trn_Ok( boolean value )
   {
      gxTv_SdtSdt_Trn_Ok = value ;
   }

   /**
    * abretransacao sets Id only after it reads the new key back, so a failed insert leaves
    * whatever Id the instance already had.
    */
   public long getgxTv_SdtSdt_Trn_Id( )
   {
      return gxTv_SdtSdt_Trn_Id ;
   }

   public void setgxTv_SdtSdt_Trn_Id( long value )
   {
      gxTv_SdtSdt_Trn_Id = value ;
   }

   public String getgxTv_SdtSdt_Trn_Erros( )
   {
      return gxTv_SdtSdt_Trn_Erros ;
   }

   /**
    * Both procedures overwrite Erros with the latest message rather than adding to it.
    */
   public void setgxTv_SdtSdt_Trn_Erros( String value )
   {
      gxTv_SdtSdt_Trn_Erros = value ;
   }

   public int getgxTv_SdtSdt_Trn_Registros( )
   {
      return gxTv_SdtSdt_Trn_Registros ;
   }

   public void setgxTv_SdtSdt_Trn_Registros( int value )
   {
      gxTv_SdtSdt_Trn_Registros = value ;
   }

   public short getgxTv_SdtSdt_Trn_Tipo( )
   {
      return gxTv_SdtSdt_Trn_Tipo ;
   }

   public void setgxTv_SdtSdt_Trn_Tipo( short value )
   {
      gxTv_SdtSdt_Trn_Tipo = value ;
   }

   public boolean getgxTv_SdtSdt_Trn_Aberturaok( )
   {
      return gxTv_SdtSdt_Trn_Aberturaok ;
   }

   public void setgxTv_SdtSdt_Trn_Aberturaok( boolean value )
   {
      gxTv_SdtSdt_Trn_Aberturaok = value ;
   }

   public String getgxTv_SdtSdt_Trn_Detalhes( )
   {
      return gxTv_SdtSdt_Trn_Detalhes ;
   }

   public void setgxTv_SdtSdt_Trn_Detalhes( String value )
   {
      gxTv_SdtSdt_Trn_Detalhes = value ;
   }

   private String gxTv_SdtSdt_Trn_Log = "" ;
   private boolean gxTv_SdtSdt_Trn_Ok ;
   private long gxTv_SdtSdt_Trn_Id ;
   private String gxTv_SdtSdt_Trn_Erros = "" ;
   private int gxTv_SdtSdt_Trn_Registros ;
   private short gxTv_SdtSdt_Trn_Tipo ;
   private boolean gxTv_SdtSdt_Trn_Aberturaok ;
   private String gxTv_SdtSdt_Trn_Detalhes = "" ;
}
