/*
 * Holds the checkout state as four nested structures (identification, fiscal printer, flow of
 * operations and taxation), plus a short type and a connection string. Each nested getter creates
 * an empty instance when its field is null, so a new SdtControl can be walked with chained getters
 * and never returns null for those four. Setters store the given reference as it is, so setting
 * null only makes the next get build a fresh empty one. Tipo starts at 0 and Conexao as an empty
 * string. clonecontrol and loadcontrol pass whole instances through clone.
 */
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The state of the checkout that a fiscal operation runs under.
 */
public final  class SdtControl extends GxUserType
{
   public SdtControl( )
   {
   }

   /**
    * Neither argument is stored, so the fields start exactly as they do with the no-argument
    * constructor.
    */
   public SdtControl( int remoteHandle ,
                      ModelContext context )
   {
   }

   public SdtSdt_Identificacao getgxTv_SdtControl_Ids( )
   {
      if ( gxTv_SdtControl_Ids == null )
      {
         gxTv_SdtControl_Ids = new SdtSdt_Identificacao() ;
      }
      return gxTv_SdtControl_Ids ;
   }

   /**
    * The caller's object becomes this field, so later changes made through the caller's reference
    * show up here too.
    */
   public void setgxTv_SdtControl_Ids( SdtSdt_Identificacao value )
   {
      gxTv_SdtControl_Ids = value ;
   }

   public SdtSdt_ImpressoraFiscal getgxTv_SdtControl_Ecf( )
   {
      if ( gxTv_SdtControl_Ecf == null )
      {
         gxTv_SdtControl_Ecf = new SdtSdt_ImpressoraFiscal() ;
      }
      return gxTv_SdtControl_Ecf ;
   }

   public void setgxTv_SdtControl_Ecf( SdtSdt_ImpressoraFiscal value )
   {
      gxTv_SdtControl_Ecf = value ;
   }

   public SdtSdt_FluxoOperacoes getgxTv_SdtControl_Fluxo( )
   {
      if ( gxTv_SdtControl_Fluxo == null )
      {
         gxTv_SdtControl_Fluxo = new SdtSdt_FluxoOperacoes() ;
      }
      return gxTv_SdtControl_Fluxo ;
   }

   public void setgxTv_SdtControl_Fluxo( SdtSdt_FluxoOperacoes value )
   {
      gxTv_SdtControl_Fluxo = value ;
   }

   public SdtSdt_Tributacao getgxTv_SdtControl_Tributacao( )
   {
      if ( gxTv_SdtControl_Tributacao == null )
      {
         gxTv_SdtControl_Tributacao = new SdtSdt_Tributacao() ;
      }
      return gxTv_SdtControl_Tributacao ;
   }

   public void setgxTv_SdtControl_Tributacao( SdtSdt_Tributacao value )
   {
      gxTv_SdtControl_Tributacao = value ;
   }

   public short getgxTv_SdtControl_Tipo( )
   {
      return gxTv_SdtControl_Tipo ;
   }

   public void setgxTv_SdtControl_Tipo( short value )
   {
      gxTv_SdtControl_Tipo = value ;
   }

   public String getgxTv_SdtControl_Conexao( )
   {
      return gxTv_SdtControl_Conexao ;
   }

   public void setgxTv_SdtControl_Conexao( String value )
   {
      gxTv_SdtControl_Conexao = value ;
   }

   private SdtSdt_Identificacao gxTv_SdtControl_Ids ;
   private SdtSdt_ImpressoraFiscal gxTv_SdtControl_Ecf ;
   private SdtSdt_FluxoOperacoes gxTv_SdtControl_Fluxo ;
   private SdtSdt_Tributacao gxTv_SdtControl_Tributacao ;
   private short gxTv_SdtControl_Tipo ;
   private String gxTv_SdtControl_Conexao = "" ;
}
