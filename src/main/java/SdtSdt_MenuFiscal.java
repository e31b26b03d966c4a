/*
 * Holds a short type code and two flags for one menu option, zero and false until set, with no
 * range or consistency checks.
 */
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One option of the fiscal menu: its type, whether it asks for typed input, and whether it is printed.
 */
public final  class SdtSdt_MenuFiscal extends GxUserType
{
   public SdtSdt_MenuFiscal( )
   {
   }

   public SdtSdt_MenuFiscal( int remoteHandle ,
                             ModelContext context )
   {
   }

   /**
    * Any short is stored as given; abretransacao likewise takes its menu type as a short and
    * writes it both to Trn_Tipo and to the Tipo of SdtSdt_Trn.
    */
   public short getgxTv_SdtSdt_MenuFiscal_Tipo( )
   {
      return gxTv_SdtSdt_MenuFiscal_Tipo ;
   }

   public void setgxTv_SdtSdt_MenuFiscal_Tipo( short value )
   {
      gxTv_SdtSdt_MenuFiscal_Tipo = value ;
   }

   public boolean getgxTv_SdtSdt_MenuFiscal_Digitacao( )
   {
      return gxTv_SdtSdt_MenuFiscal_Digitacao ;
   }

   public void setgxTv_SdtSdt_MenuFiscal_Digitacao( boolean value )
   {
      gxTv_SdtSdt_MenuFiscal_Digitacao = value ;
   }

   public boolean getgxTv_SdtSdt_MenuFiscal_Impresso( )
   {
      return gxTv_SdtSdt_MenuFiscal_Impresso ;
   }

   public void setgxTv_SdtSdt_MenuFiscal_Impresso( boolean value )
   {
      gxTv_SdtSdt_MenuFiscal_Impresso = value ;
   }

   private short gxTv_SdtSdt_MenuFiscal_Tipo ;
   private boolean gxTv_SdtSdt_MenuFiscal_Digitacao ;
   private boolean gxTv_SdtSdt_MenuFiscal_Impresso ;
}
