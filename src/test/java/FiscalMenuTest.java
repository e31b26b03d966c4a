/*
 * Runs executamenufiscal on the real database for fiscal-menu options and checks the SdtSdt_Trn it
 * returns and the Transacao rows it leaves behind. run builds the menu, options and control
 * objects and checks the log wrapper on every call. The tests insert open ('A') rows to see which
 * pending transactions get cancelled ('C') and which are left alone. The new transaction should
 * end finished ('F').
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FiscalMenuTest
{
   /**
    * tipo is the menu option and is stored as Trn_Tipo. digitacao marks an option with typed
    * input, and ecf sets the printer's ECF flag.
    */
   private static SdtSdt_Trn run( int tipo , boolean digitacao , boolean ecf ) throws Exception
   {
      SdtSdt_MenuFiscal menu = new SdtSdt_MenuFiscal();
      menu.setgxTv_SdtSdt_MenuFiscal_Tipo( (short) tipo );
      menu.setgxTv_SdtSdt_MenuFiscal_Digitacao( digitacao );
      SdtControl control = new SdtControl();
      control.getgxTv_SdtControl_Ecf().setgxTv_SdtSdt_ImpressoraFiscal_Ecf( ecf );
      // The options object is left empty; a later test compares the details with its JSON.
      SdtSdt_Trn trn = new executamenufiscal(0).executeUdp(menu, new SdtSdt_MenuFiscalOpcoes(), control);
      assertTrue(trn.getgxTv_SdtSdt_Trn_Log().startsWith("<ExecutaMenuFiscal>"));
      assertTrue(trn.getgxTv_SdtSdt_Trn_Log().endsWith("</ExecutaMenuFiscal>"));
      return trn;
   }

   private static Object situacao( long trnId ) throws Exception
   {
      return TestDatabase.sql("SELECT Trn_Situacao FROM Transacao WHERE Trn_Id = ?", trnId);
   }

   @Test
   public void anXReadingOpensAndFinishesOneTransacao( ) throws Exception
   {
      // Option 600 with an ECF printer should succeed, leave one finished row of type 600 and keep
      // the details empty.
      SdtSdt_Trn trn = run(600, false, true);
      assertTrue(trn.getgxTv_SdtSdt_Trn_Ok());
      assertEquals("F", situacao(trn.getgxTv_SdtSdt_Trn_Id()));
      assertEquals(600, ((Number) TestDatabase.sql("SELECT Trn_Tipo FROM Transacao WHERE Trn_Id = ?", trn.getgxTv_SdtSdt_Trn_Id())).intValue());
      assertTrue(trn.getgxTv_SdtSdt_Trn_Log().contains("opera\u00e7\u00e3o 5"));
      assertTrue(trn.getgxTv_SdtSdt_Trn_Log().contains("leitura X"));
      assertEquals("", trn.getgxTv_SdtSdt_Trn_Detalhes());
   }

   @Test
   public void aPrinterThatIsNeitherEcfNorPafnfceIsRefusedAndOpensNothing( ) throws Exception
   {
      // The row count taken before and after shows that a refused run inserts nothing; the errors
      // carry 12814.
      long before = TestDatabase.id("SELECT COUNT(*) FROM Transacao");
      SdtSdt_Trn trn = run(600, false, false);
      assertFalse(trn.getgxTv_SdtSdt_Trn_Ok());
      assertTrue(trn.getgxTv_SdtSdt_Trn_Erros().contains("12814"));
      assertEquals(0, trn.getgxTv_SdtSdt_Trn_Id());
      assertEquals(before, TestDatabase.id("SELECT COUNT(*) FROM Transacao"));
   }

   @Test
   public void aPendingOpenTransacaoIsCancelledBeforeTheNewOneOpens( ) throws Exception
   {
      // An open row of another menu type (601) should be cancelled, and the new transaction gets a
      // higher id.
      long pending = TestDatabase.id("INSERT INTO Transacao (Trn_Inicio, Trn_Situacao, Trn_Tipo) VALUES (now(), 'A', 601) RETURNING Trn_Id");
      SdtSdt_Trn trn = run(601, false, true);
      assertEquals("C", situacao(pending));
      assertTrue(trn.getgxTv_SdtSdt_Trn_Id() > pending);
      assertEquals("F", situacao(trn.getgxTv_SdtSdt_Trn_Id()));
      assertTrue(trn.getgxTv_SdtSdt_Trn_Log().contains("menu fiscal 601"));
   }

   @Test
   public void aTypedInputOptionKeepsItsParametersInTheDetailsAndGoesToTheMiddleware( ) throws Exception
   {
      // With typed input the details hold the options as JSON, and the log names the middleware.
      SdtSdt_Trn trn = run(604, true, true);
      assertTrue(trn.getgxTv_SdtSdt_Trn_Ok());
      assertEquals(new SdtSdt_MenuFiscalOpcoes().toJSonString(false, true), trn.getgxTv_SdtSdt_Trn_Detalhes());
      assertTrue(trn.getgxTv_SdtSdt_Trn_Log().contains("Middleware: menu fiscal 604"));
      assertEquals("F", situacao(trn.getgxTv_SdtSdt_Trn_Id()));
   }

   @Test
   public void aPendingTransacaoOfType102IsLeftOpen( ) throws Exception
   {
      // An open type-102 row must stay open, so finally deletes it to keep it out of later runs.
      long pending = TestDatabase.id("INSERT INTO Transacao (Trn_Inicio, Trn_Situacao, Trn_Tipo) VALUES (now(), 'A', 102) RETURNING Trn_Id");
      try
      {
         SdtSdt_Trn trn = run(600, false, true);
         assertEquals("A", situacao(pending));
         assertEquals("F", situacao(trn.getgxTv_SdtSdt_Trn_Id()));
      }
      finally
      {
         TestDatabase.sql("DELETE FROM Transacao WHERE Trn_Id = ?", pending);
      }
   }
}
