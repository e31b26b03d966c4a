/*
 * Looks up trn's Transacao by Id with cursor 0, and only when a row comes back does it run cursor
 * 1 to set the situation and commit. execute stores the arguments, initialize binds a one-slot
 * long buffer to cursor 0, and cleanup writes trn back into slot 0 and closes the cursors whether
 * or not the update ran.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;

/**
 * Closes trn's Transacao in the given situation ("C" cancels, "F" finishes) and commits;
 * Ok false with the error when there is no such Transacao.
 */
public final  class fechatransacao extends GXProcedure
{
   public fechatransacao( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSdt_Trn[] aP0 ,
                        String aP1 ,
                        byte aP2 ,
                        String aP3 )
   {
      fechatransacao.this.trnInOut = aP0;
      fechatransacao.this.situacao = aP1;
      fechatransacao.this.motivo = aP2;
      fechatransacao.this.program = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      trn = trnInOut[0] ;
      try
      {
         pr_default.execute(0, new Object[] {trn.getgxTv_SdtSdt_Trn_Id()});
         // Status 101 is taken as no row. The cursor is closed before the update, while the row
         // lock from FOR UPDATE lasts until the commit or rollback.
         found = pr_default.getStatus(0) != 101 ;
         pr_default.close(0);
         if ( found )
         {
            // The situation is bound before the Id, as the UPDATE expects. Ok is not changed on
            // this path, so it keeps the value trn arrived with.
            pr_default.execute(1, new Object[] {situacao, trn.getgxTv_SdtSdt_Trn_Id()});
            pr_default.commit();
         }
         else
         {
            trn.setgxTv_SdtSdt_Trn_Ok( false );
            // For Id 42 this gives "Transacao 42 nao existe"; nothing was written, so nothing is
            // rolled back.
            trn.setgxTv_SdtSdt_Trn_Erros( "Transacao " + trn.getgxTv_SdtSdt_Trn_Id() + " nao existe" );
         }
      }
      catch ( RuntimeException e )
      {
         // Undoes the lock and any update when a cursor or the commit throws.
         pr_default.rollback();
         trn.setgxTv_SdtSdt_Trn_Ok( false );
         trn.setgxTv_SdtSdt_Trn_Erros( e.getMessage() );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.trnInOut[0] = fechatransacao.this.trn;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close();
   }

   public void initialize( )
   {
      P00FT2_ATrn_Id = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new fechatransacao__default(),
         new Object[][] {
             new Object[] {P00FT2_ATrn_Id}
            ,new Object[] {}
         }
      );
   }

   private SdtSdt_Trn[] trnInOut ;
   private String situacao ;
   private byte motivo ;
   private String program ;
   private boolean found ;
   private SdtSdt_Trn trn ;
   private long[] P00FT2_ATrn_Id ;
   private DataStoreProvider pr_default ;
}
