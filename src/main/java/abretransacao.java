/*
 * Runs as a procedure whose only outputs are slot 0 of its two array arguments. execute stores the
 * arguments, initialize ties the two cursors of abretransacao__default to a one-slot key buffer,
 * and privateExecute inserts, reads the key back, commits and fills trn. cleanup always runs last,
 * on success and on failure alike: it writes trn and the authorization collection back into their
 * slots and closes the cursors.
 */
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;

/**
 * Opens a transaction: inserts a Transacao in situation 'A' that starts now, with the menu
 * type, and gives trn its key and type with Ok set; Ok false with the error when the insert fails.
 */
public final  class abretransacao extends GXProcedure
{
   public abretransacao( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        SdtSdt_Identificacao aP1 ,
                        SdtSdt_ImpressoraFiscal aP2 ,
                        short aP3 ,
                        GXBaseCollection<SdtSdt_Autorizacao>[] aP4 ,
                        SdtSdt_Trn[] aP5 )
   {
      abretransacao.this.menuTipo = aP0;
      abretransacao.this.ids = aP1;
      abretransacao.this.ecf = aP2;
      abretransacao.this.controlTipo = aP3;
      abretransacao.this.autorizacoesInOut = aP4;
      abretransacao.this.trnInOut = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      autorizacoes = autorizacoesInOut[0] ;
      trn = trnInOut[0] ;
      try
      {
         // The values go in the order that setParameters of abretransacao__default binds them:
         // current time, situation letter, menu type.
         pr_default.execute(0, new Object[] {GXutil.now(), "A", menuTipo});
         // Must follow the insert on the same connection and come before the commit, because the
         // key is the currval of the sequence the insert drew from.
         pr_default.execute(1, new Object[] {});
         trn.setgxTv_SdtSdt_Trn_Id( P00AT3_ATrn_Id[0] );
         pr_default.close(1);
         pr_default.commit();
         trn.setgxTv_SdtSdt_Trn_Tipo( menuTipo );
         trn.setgxTv_SdtSdt_Trn_Ok( true );
      }
      catch ( RuntimeException e )
      {
         // Only a RuntimeException is caught. The rollback undoes the insert, and Erros gets the
         // message, which can be null for an exception that has none.
         pr_default.rollback();
         trn.setgxTv_SdtSdt_Trn_Ok( false );
         trn.setgxTv_SdtSdt_Trn_Erros( e.getMessage() );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.autorizacoesInOut[0] = abretransacao.this.autorizacoes;
      this.trnInOut[0] = abretransacao.this.trn;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close();
   }

   public void initialize( )
   {
      P00AT3_ATrn_Id = new long[1] ;
      // Row 0 of the buffers is empty because the insert returns nothing; row 1 is the long that
      // cursor 1 fills and privateExecute copies into trn.
      pr_default = new DataStoreProvider(context, remoteHandle, new abretransacao__default(),
         new Object[][] {
             new Object[] {}
            ,new Object[] {P00AT3_ATrn_Id}
         }
      );
   }

   private short menuTipo ;
   private SdtSdt_Identificacao ids ;
   private SdtSdt_ImpressoraFiscal ecf ;
   private short controlTipo ;
   private GXBaseCollection<SdtSdt_Autorizacao>[] autorizacoesInOut ;
   private SdtSdt_Trn[] trnInOut ;
   private GXBaseCollection<SdtSdt_Autorizacao> autorizacoes ;
   private SdtSdt_Trn trn ;
   private long[] P00AT3_ATrn_Id ;
   private DataStoreProvider pr_default ;
}
