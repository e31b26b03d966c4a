/*
 * Groups the flow's alerts with an ordered collection of strings. Both getters build an empty
 * value when the field is null, so a fresh instance reads as default alerts and an empty sequence,
 * not null. SdtControl creates one of these the same way on first read.
 */
import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The flow of operations: its alerts and the sequence of its links.
 */
public final  class SdtSdt_FluxoOperacoes extends GxUserType
{
   public SdtSdt_FluxoOperacoes( )
   {
   }

   public SdtSdt_FluxoOperacoes( int remoteHandle ,
                                 ModelContext context )
   {
   }

   public SdtSdt_Alertas getgxTv_SdtSdt_FluxoOperacoes_Alertas( )
   {
      if ( gxTv_SdtSdt_FluxoOperacoes_Alertas == null )
      {
         gxTv_SdtSdt_FluxoOperacoes_Alertas = new SdtSdt_Alertas() ;
      }
      return gxTv_SdtSdt_FluxoOperacoes_Alertas ;
   }

   public void setgxTv_SdtSdt_FluxoOperacoes_Alertas( SdtSdt_Alertas value )
   {
      gxTv_SdtSdt_FluxoOperacoes_Alertas = value ;
   }

   public GXSimpleCollection<String> getgxTv_SdtSdt_FluxoOperacoes_Sequencia( )
   {
      if ( gxTv_SdtSdt_FluxoOperacoes_Sequencia == null )
      {
         // The getter returns the stored collection itself, so adding to it changes this object;
         // setting null makes the next read start a new empty one.
         gxTv_SdtSdt_FluxoOperacoes_Sequencia = new GXSimpleCollection<>() ;
      }
      return gxTv_SdtSdt_FluxoOperacoes_Sequencia ;
   }

   public void setgxTv_SdtSdt_FluxoOperacoes_Sequencia( GXSimpleCollection<String> value )
   {
      gxTv_SdtSdt_FluxoOperacoes_Sequencia = value ;
   }

   private SdtSdt_Alertas gxTv_SdtSdt_FluxoOperacoes_Alertas ;
   private GXSimpleCollection<String> gxTv_SdtSdt_FluxoOperacoes_Sequencia ;
}
