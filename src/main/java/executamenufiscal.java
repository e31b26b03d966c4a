/*
 * Runs one fiscal-menu option on the fiscal printer as a tracked transaction and returns the
 * resulting SdtSdt_Trn. privateExecute fills a working control from inControl and fails at once
 * unless the Ecf or Pafnfce flag is set. It then reactivates the printer, checks printer state
 * through ecf_estado, closes any leftover open transaction and opens a new one. Next it runs the
 * report procedure chosen by the menu option's Tipo and closes the transaction it opened. Each
 * stage runs only while trn's Ok flag is still true, so the first failure skips the later stages,
 * and cleanup publishes trn into the caller's array.
 */
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class executamenufiscal extends GXProcedure
{
   public executamenufiscal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( executamenufiscal.class ), "" );
   }

   public executamenufiscal( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * A fresh one-element array acts as the output slot that cleanup fills, and its element is
    * returned.
    */
   public SdtSdt_Trn executeUdp( SdtSdt_MenuFiscal aP0 ,
                                 SdtSdt_MenuFiscalOpcoes aP1 ,
                                 SdtControl aP2 )
   {
      executamenufiscal.this.menuOption = aP0;
      executamenufiscal.this.parametros = aP1;
      executamenufiscal.this.inControl = aP2;
      executamenufiscal.this.trns = new SdtSdt_Trn[] {new SdtSdt_Trn()};
      initialize();
      privateExecute();
      return trns[0] ;
   }

   /**
    * Does the same run as executeUdp but writes the result into aP3[0], so aP3 needs at least one
    * element.
    */
   public void execute( SdtSdt_MenuFiscal aP0 ,
                        SdtSdt_MenuFiscalOpcoes aP1 ,
                        SdtControl aP2 ,
                        SdtSdt_Trn[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtSdt_MenuFiscal aP0 ,
                             SdtSdt_MenuFiscalOpcoes aP1 ,
                             SdtControl aP2 ,
                             SdtSdt_Trn[] aP3 )
   {
      executamenufiscal.this.menuOption = aP0;
      executamenufiscal.this.parametros = aP1;
      executamenufiscal.this.inControl = aP2;
      executamenufiscal.this.trns = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Opens the log section with tag flags true, false; the matching close with false, true runs
      // both on the early return and at the normal end.
      stringBuffer[0] = trn.getgxTv_SdtSdt_Trn_Log();
      new tag(remoteHandle, context).execute( stringBuffer, "", programName, true, false, "");
      trn.setgxTv_SdtSdt_Trn_Log( stringBuffer[0] );
      // Starts from success: trn and registro have Ok set to true before any check can clear it.
      trn.setgxTv_SdtSdt_Trn_Ok( true );
      trn.setgxTv_SdtSdt_Trn_Id( 0 );
      registro.setgxTv_SdtSdt_Registro_Ok( true );
      controlBuffer[0] = control;
      // clonecontrol fills control from inControl, and ids and ecf are read from that result for
      // the rest of the run.
      new clonecontrol(remoteHandle, context).execute( inControl, controlBuffer);
      control = controlBuffer[0];
      ids = control.getgxTv_SdtControl_Ids() ;
      ecf = control.getgxTv_SdtControl_Ecf() ;
      // The record date is the date captured in initialize with its time part cleared.
      registro.setgxTv_SdtSdt_Registro_Data( GXutil.resetTime(Gx_date) );
      // With neither the Ecf nor the Pafnfce flag set, the run fails at once: notification 12814
      // supplies the error text, the log section is closed, and cleanup publishes the failed trn
      // before returning.
      if ( ! ( ( ecf.getgxTv_SdtSdt_ImpressoraFiscal_Ecf() ) || ( ecf.getgxTv_SdtSdt_ImpressoraFiscal_Pafnfce() ) ) )
      {
         trn.setgxTv_SdtSdt_Trn_Ok( false );
         stringBuffer[0] = "";
         new notif(remoteHandle, context).execute( (short)(12814), "A", programName, "", "", stringBuffer);
         trn.setgxTv_SdtSdt_Trn_Erros( stringBuffer[0] );
         stringBuffer[0] = trn.getgxTv_SdtSdt_Trn_Log();
         new tag(remoteHandle, context).execute( stringBuffer, "", programName, false, true, "");
         trn.setgxTv_SdtSdt_Trn_Log( stringBuffer[0] );
         cleanup();
         return;
      }
      // A non-empty ECF alert status or an inactive printer is reset: the status is cleared, the
      // alert change counter goes up by one, the printer is marked active, and the control is
      // saved under programName plus "A".
      if ( ( GXutil.strcmp("", control.getgxTv_SdtControl_Fluxo().getgxTv_SdtSdt_FluxoOperacoes_Alertas().getgxTv_SdtSdt_Alertas_Status().getgxTv_SdtSdt_Alertas_Status_Ecf()) != 0 ) || ! (control.getgxTv_SdtControl_Ecf().getgxTv_SdtSdt_ImpressoraFiscal_Ativo()) )
      {
         control.getgxTv_SdtControl_Fluxo().getgxTv_SdtSdt_FluxoOperacoes_Alertas().getgxTv_SdtSdt_Alertas_Status().setgxTv_SdtSdt_Alertas_Status_Ecf( "" );
         control.getgxTv_SdtControl_Fluxo().getgxTv_SdtSdt_FluxoOperacoes_Alertas().setgxTv_SdtSdt_Alertas_Qtdalteracoes( control.getgxTv_SdtControl_Fluxo().getgxTv_SdtSdt_FluxoOperacoes_Alertas().getgxTv_SdtSdt_Alertas_Qtdalteracoes()+1 );
         control.getgxTv_SdtControl_Ecf().setgxTv_SdtSdt_ImpressoraFiscal_Ativo( true );
         new setcontrol(remoteHandle, context).execute( control, programName+"A");
      }
      // A zero user id becomes 2, with Caixaid 0, before ids is passed to todastransacoesfechadas
      // and abretransacao.
      if ( (0==ids.getgxTv_SdtSdt_Identificacao_Usuarioid()) )
      {
         ids.setgxTv_SdtSdt_Identificacao_Usuarioid( 2 );
         ids.setgxTv_SdtSdt_Identificacao_Caixaid( 0 );
      }
      if ( trn.getgxTv_SdtSdt_Trn_Ok() )
      {
         // Tipo 600 asks ecf_estado for operation 5 and every other Tipo for operation 3; for
         // example, Tipo 601 gives 3.
         operation = (byte)((menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo()==600 ? 5 : 3)) ;
         registroBuffer[0] = registro;
         new ecf_estado(remoteHandle, context).execute( programName, registroBuffer, control.getgxTv_SdtControl_Ecf(), operation);
         registro = registroBuffer[0];
         // The state check decides Ok and Erros, and its log is appended to trn's log rather than
         // replacing it.
         trn.setgxTv_SdtSdt_Trn_Ok( registro.getgxTv_SdtSdt_Registro_Ok() );
         trn.setgxTv_SdtSdt_Trn_Erros( registro.getgxTv_SdtSdt_Registro_Erros() );
         trn.setgxTv_SdtSdt_Trn_Log( trn.getgxTv_SdtSdt_Trn_Log() + registro.getgxTv_SdtSdt_Registro_Log() );
      }
      if ( trn.getgxTv_SdtSdt_Trn_Ok() )
      {
         trnBuffer[0] = trn;
         // Looks for transactions left open; when it reports more than zero registros and the
         // returned Tipo is not 102, that transaction is closed with mode "C" and code 11 before a
         // new one is opened.
         new todastransacoesfechadas(remoteHandle, context).execute( trnBuffer, ids, control.getgxTv_SdtControl_Tributacao(), control.getgxTv_SdtControl_Tipo(), menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo(), "A", control.getgxTv_SdtControl_Tributacao().getgxTv_SdtSdt_Tributacao_Permiterevendasemie(), (long)(0), programName);
         trn = trnBuffer[0];
         if ( ( trn.getgxTv_SdtSdt_Trn_Registros() > 0 ) && ( trn.getgxTv_SdtSdt_Trn_Tipo() != 102 ) )
         {
            // Ok and Erros are reset, so a failure flag left by todastransacoesfechadas doesn't
            // stop the close; only fechatransacao's own result decides whether the run goes on.
            trn.setgxTv_SdtSdt_Trn_Aberturaok( true );
            trn.setgxTv_SdtSdt_Trn_Ok( true );
            trn.setgxTv_SdtSdt_Trn_Erros( "" );
            trnBuffer[0] = trn;
            new fechatransacao(remoteHandle, context).execute( trnBuffer, "C", (byte)(11), programName);
            trn = trnBuffer[0];
            if ( trn.getgxTv_SdtSdt_Trn_Ok() )
            {
               controlBuffer[0] = control;
               // After a successful close, the control is reloaded, primeirolink recomputes the
               // flow sequence for the control's Tipo, and the control is saved again.
               new loadcontrol(remoteHandle, context).execute( controlBuffer, programName);
               control = controlBuffer[0];
               sequenceBuffer[0] = control.getgxTv_SdtControl_Fluxo().getgxTv_SdtSdt_FluxoOperacoes_Sequencia();
               new primeirolink(remoteHandle, context).execute( control.getgxTv_SdtControl_Tipo(), sequenceBuffer);
               control.getgxTv_SdtControl_Fluxo().setgxTv_SdtSdt_FluxoOperacoes_Sequencia( sequenceBuffer[0] );
               new setcontrol(remoteHandle, context).execute( control, programName);
            }
         }
      }
      if ( trn.getgxTv_SdtSdt_Trn_Ok() )
      {
         autorizacoesBuffer[0] = autorizacoes;
         trnBuffer[0] = trn;
         // abretransacao opens the transaction for this option and may fill autorizacoes. opened
         // records whether the open succeeded, so the final close runs only for a transaction this
         // run opened, even if the report after it fails.
         new abretransacao(remoteHandle, context).execute( menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo(), ids, ecf, control.getgxTv_SdtControl_Tipo(), autorizacoesBuffer, trnBuffer);
         autorizacoes = autorizacoesBuffer[0];
         trn = trnBuffer[0];
         opened = trn.getgxTv_SdtSdt_Trn_Ok() ;
         // For options flagged Digitacao, the entered parameters are stored in the transaction
         // details as JSON.
         if ( menuOption.getgxTv_SdtSdt_MenuFiscal_Digitacao() )
         {
            trn.setgxTv_SdtSdt_Trn_Detalhes( parametros.toJSonString(false, true) );
         }
      }
      if ( trn.getgxTv_SdtSdt_Trn_Ok() )
      {
         // Dispatch by Tipo: 600 goes to ecf_leiturax; 601, 602, 603 and 608 go to
         // ecf_relatoriomenufiscal; 604 to 607, 611 and 612 go to middlewaremenufiscal, which also
         // receives ids and the connection; any other Tipo falls back to ecf_relatoriomenufiscal.
         if ( menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() == 600 )
         {
            trnBuffer[0] = trn;
            new ecf_leiturax(remoteHandle, context).execute( programName, trnBuffer, ecf, true);
            trn = trnBuffer[0];
         }
         else
         {
            if ( ( menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() == 601 ) || ( menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() == 602 ) || ( menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() == 603 ) || ( menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() == 608 ) )
            {
               trnBuffer[0] = trn;
               new ecf_relatoriomenufiscal(remoteHandle, context).execute( programName, trnBuffer, ecf, menuOption, parametros, menuOption.getgxTv_SdtSdt_MenuFiscal_Impresso());
               trn = trnBuffer[0];
            }
            else
            {
               if ( ( menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() == 604 ) || ( menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() == 606 ) || ( menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() == 605 ) || ( menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() == 607 ) || ( menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() == 611 ) || ( menuOption.getgxTv_SdtSdt_MenuFiscal_Tipo() == 612 ) )
               {
                  trnBuffer[0] = trn;
                  new middlewaremenufiscal(remoteHandle, context).execute( programName, trnBuffer, ecf, menuOption, parametros, ids, menuOption.getgxTv_SdtSdt_MenuFiscal_Impresso(), control.getgxTv_SdtControl_Conexao());
                  trn = trnBuffer[0];
               }
               else
               {
                  trnBuffer[0] = trn;
                  new ecf_relatoriomenufiscal(remoteHandle, context).execute( programName, trnBuffer, ecf, menuOption, parametros, menuOption.getgxTv_SdtSdt_MenuFiscal_Impresso());
                  trn = trnBuffer[0];
               }
            }
         }
      }
      if ( opened )
      {
         trnBuffer[0] = trn;
         // Closes the opened transaction with mode "F" and code 0, whatever Ok value the report
         // left.
         new fechatransacao(remoteHandle, context).execute( trnBuffer, "F", (byte)(0), programName);
         trn = trnBuffer[0];
      }
      // Closes the log section opened at the start of privateExecute.
      stringBuffer[0] = trn.getgxTv_SdtSdt_Trn_Log();
      new tag(remoteHandle, context).execute( stringBuffer, "", programName, false, true, "");
      trn.setgxTv_SdtSdt_Trn_Log( stringBuffer[0] );
      cleanup();
   }

   protected void cleanup( )
   {
      // Both the early return and the normal end pass through here, so trns[0] receives the final
      // trn before exitApplication runs.
      this.trns[0] = executamenufiscal.this.trn;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates fresh working objects and one-element buffers for each run and fixes Gx_date to
    * today's date.
    */
   public void initialize( )
   {
      trn = new SdtSdt_Trn(remoteHandle, context);
      registro = new SdtSdt_Registro(remoteHandle, context);
      control = new SdtControl(remoteHandle, context);
      ids = new SdtSdt_Identificacao(remoteHandle, context);
      ecf = new SdtSdt_ImpressoraFiscal(remoteHandle, context);
      registroBuffer = new SdtSdt_Registro [1] ;
      controlBuffer = new SdtControl [1] ;
      sequenceBuffer = new GXSimpleCollection [1] ;
      autorizacoes = new GXBaseCollection(SdtSdt_Autorizacao.class, "Sdt_Autorizacao", "TotallCheckOut4g", remoteHandle);
      autorizacoesBuffer = new GXBaseCollection [1] ;
      trnBuffer = new SdtSdt_Trn [1] ;
      stringBuffer = new String [1] ;
      Gx_date = GXutil.today( ) ;
      programName = "ExecutaMenuFiscal" ;
   }

   private byte operation ;
   private String programName ;
   /**
    * stringBuffer and the other one-element buffer fields let called procedures hand back a
    * replaced value; after each call, element 0 is copied back into the working field.
    */
   private String[] stringBuffer ;
   /**
    * True only when abretransacao succeeded; it decides whether the closing fechatransacao runs.
    */
   private boolean opened ;
   private Date Gx_date ;
   private SdtSdt_Trn trn ;
   private SdtSdt_Registro registro ;
   private SdtControl control ;
   private SdtSdt_Identificacao ids ;
   private SdtSdt_ImpressoraFiscal ecf ;
   private GXSimpleCollection<String>[] sequenceBuffer ;
   private GXBaseCollection<SdtSdt_Autorizacao> autorizacoes ;
   private GXBaseCollection<SdtSdt_Autorizacao>[] autorizacoesBuffer ;
   private SdtSdt_MenuFiscal menuOption ;
   private SdtSdt_MenuFiscalOpcoes parametros ;
   private SdtControl inControl ;
   private SdtSdt_Trn[] trns ;
   private SdtSdt_Trn[] trnBuffer ;
   private SdtSdt_Registro[] registroBuffer ;
   private SdtControl[] controlBuffer ;
}
