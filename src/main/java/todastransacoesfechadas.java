/*
 * Looks up Transacao rows by situation through two cursors and reports the result on a
 * caller-supplied SdtSdt_Trn. initialize builds the data store and the one-slot buffers the
 * cursors fill, so it must run before privateExecute. The count query always runs first, and the
 * row query runs only when the count is positive. The trn object from slot 0 is changed through
 * its setters and then stored back into the same slot by cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;

/**
 * Counts the Transacao rows still in the given situation ("A": open). trn's Registros gets
 * the count and, when there are any, trn's Id and Tipo those of the latest one.
 */
public final  class todastransacoesfechadas extends GXProcedure
{
   public todastransacoesfechadas( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSdt_Trn[] aP0 ,
                        SdtSdt_Identificacao aP1 ,
                        SdtSdt_Tributacao aP2 ,
                        short aP3 ,
                        short aP4 ,
                        String aP5 ,
                        boolean aP6 ,
                        long aP7 ,
                        String aP8 )
   {
      todastransacoesfechadas.this.trnInOut = aP0;
      todastransacoesfechadas.this.ids = aP1;
      todastransacoesfechadas.this.tributacao = aP2;
      todastransacoesfechadas.this.controlTipo = aP3;
      todastransacoesfechadas.this.menuTipo = aP4;
      todastransacoesfechadas.this.situacao = aP5;
      todastransacoesfechadas.this.permiteRevendaSemIE = aP6;
      todastransacoesfechadas.this.transacaoId = aP7;
      todastransacoesfechadas.this.program = aP8;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      trn = trnInOut[0] ;
      // Cursor 0's COUNT lands in P00TF2_ACount[0]. A status of 101 is read as no row returned, in
      // which case the count is taken as 0.
      pr_default.execute(0, new Object[] {situacao});
      count = (pr_default.getStatus(0) != 101) ? P00TF2_ACount[0] : 0 ;
      pr_default.close(0);
      // Registros is always set, even when the count is 0, using the long count cast to int.
      trn.setgxTv_SdtSdt_Trn_Registros( (int)(count) );
      // With no matching rows the second query is skipped, so Id and Tipo keep whatever trn
      // already held. With, say, 3 matches, they take the values of the row with the highest
      // Trn_Id.
      if ( count > 0 )
      {
         pr_default.execute(1, new Object[] {situacao});
         if ( pr_default.getStatus(1) != 101 )
         {
            trn.setgxTv_SdtSdt_Trn_Id( P00TF3_ATrn_Id[0] );
            trn.setgxTv_SdtSdt_Trn_Tipo( P00TF3_ATrn_Tipo[0] );
         }
         // Each cursor is closed right after use, and CloseOpenCursors closes the whole store
         // again during cleanup.
         pr_default.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.trnInOut[0] = todastransacoesfechadas.this.trn;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close();
   }

   public void initialize( )
   {
      // These single-element arrays act as output buffers, and getResults writes each column into
      // element 0. Their positions in the Object[][] below must match the buf indexes used per
      // cursor: the count for cursor 0, then Id and Tipo for cursor 1.
      P00TF2_ACount = new long[1] ;
      P00TF3_ATrn_Id = new long[1] ;
      P00TF3_ATrn_Tipo = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new todastransacoesfechadas__default(),
         new Object[][] {
             new Object[] {P00TF2_ACount}
            ,new Object[] {P00TF3_ATrn_Id, P00TF3_ATrn_Tipo}
         }
      );
   }

   private SdtSdt_Trn[] trnInOut ;
   private SdtSdt_Identificacao ids ;
   private SdtSdt_Tributacao tributacao ;
   private short controlTipo ;
   private short menuTipo ;
   private String situacao ;
   private boolean permiteRevendaSemIE ;
   private long transacaoId ;
   private String program ;
   private long count ;
   private SdtSdt_Trn trn ;
   private long[] P00TF2_ACount ;
   private long[] P00TF3_ATrn_Id ;
   private short[] P00TF3_ATrn_Tipo ;
   private DataStoreProvider pr_default ;
}
