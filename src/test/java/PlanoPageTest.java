/*
 * Drives the plano servlet through TestServer to insert, read, update, delete and move between
 * Plano rows, and checks both the page text and the Plano table. Every test plan has a key
 * starting with ZTESTEP, so removeTestPlans can wipe them before and after each test along with
 * the Financeiro row -1. form and insert are also used by WorkWithPagesTest.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PlanoPageTest
{
   /** A plan on the seed rows; only its key (Pla_Chave) and list name vary. */
   static String form( String chave , String lista )
   {
      // The minimum sale is typed with a decimal comma ("10,50") and is expected back as "10.50".
      // Plan 2 for installments and id 1 for every other key must exist in the seed rows.
      return "Pla_Chave=" + chave + "&Pla_Lista=" + lista + "&Pla_NatId=1&Pla_MoeId=1&Pla_PorEntradaId=1&Pla_PorParcelasId=2"
         + "&Pla_Ct1Id=1&Pla_Ct2Id=1&Pla_Ct3Id=1&Pla_CCCId=1&Pla_OutMeiId=1&Pla_VendaMinima=10,50&Pla_Ativo=true";
   }

   static long insert( String chave ) throws Exception
   {
      // The page's answer is not parsed, so the new id is looked up by its key.
      TestServer.request("plano", form(chave, "Plano+de+teste") + "&Mode=INS");
      return TestDatabase.id("SELECT Pla_Id FROM Plano WHERE Pla_Chave = ?", chave);
   }

   /**
    * Running both before and after removes what a failed run left behind. The Financeiro row goes
    * first because it references a plan.
    */
   @Before
   @After
   public void removeTestPlans( ) throws Exception
   {
      TestDatabase.sql("DELETE FROM Financeiro WHERE Fin_Id = -1");
      TestDatabase.sql("DELETE FROM Plano WHERE Pla_Chave LIKE 'ZTESTEP%'");
   }

   @Test
   public void insertsAPlanAndShowsItWithTheDescriptionsOfItsForeignKeys( ) throws Exception
   {
      long key = insert("ZTESTEP1");
      String page = TestServer.request("plano?Pla_Id=" + key, null);
      assertTrue(page.contains("value=\"ZTESTEP1\""));
      assertTrue(page.contains("value=\"10.50\""));
      assertTrue(page.contains("BRL - Real"));
      assertTrue(page.contains("BCO - Banco"));
      // Leaving Pla_FinanceiraId out of the form stores null.
      assertNull(TestDatabase.sql("SELECT Pla_FinanceiraId FROM Plano WHERE Pla_Id = ?", (short) key));
      // No Financeira: nothing stands beside its field.
      assertFalse(page.contains("<td> - </td>"));
   }

   @Test
   public void updatesAndDeletesAPlan( ) throws Exception
   {
      long key = insert("ZTESTEP2");
      // The update adds Financeira 2, and the page is expected to show its code and name.
      String page = TestServer.request("plano", form("ZTESTEP2", "Plano+alterado") + "&Pla_FinanceiraId=2&Mode=UPD&Pla_Id=" + key);
      assertTrue(page, page.contains("alterado."));
      assertEquals("Plano alterado", TestDatabase.sql("SELECT Pla_Lista FROM Plano WHERE Pla_Id = ?", (short) key));
      assertTrue(page.contains("FIN2 - Financeira Sul"));
      TestServer.request("plano", "Mode=DLT&Pla_Id=" + key);
      assertEquals(0L, TestDatabase.id("SELECT COUNT(*) FROM Plano WHERE Pla_Id = ?", (short) key));
   }

   @Test
   public void refusesADuplicateKeyAndUnknownForeignKeysKeepingWhatWasTyped( ) throws Exception
   {
      insert("ZTESTEP3");
      String page = TestServer.request("plano", form("ZTESTEP3", "Outro") + "&Mode=INS");
      assertTrue(page.contains("J\u00e1 existe um plano com a chave ZTESTEP3."));
      assertTrue(page.contains("value=\"Outro\""));
      // Currency 99 and Financeira 77 fail together, and both messages appear; a count of 1 shows
      // that neither refused insert was stored.
      page = TestServer.request("plano", form("ZTESTEP4", "Outro").replace("Pla_MoeId=1", "Pla_MoeId=99") + "&Pla_FinanceiraId=77&Mode=INS");
      assertTrue(page.contains("N\u00e3o existe Moeda 99."));
      assertTrue(page.contains("N\u00e3o existe Financeira 77."));
      assertEquals(1L, TestDatabase.id("SELECT COUNT(*) FROM Plano WHERE Pla_Chave LIKE 'ZTESTEP%'"));
   }

   @Test
   public void refusesToDeleteAPlanThatAFinanceiroRowReferences( ) throws Exception
   {
      long key = insert("ZTESTEP5");
      // Financeiro row -1 points at the plan, which must block the delete.
      TestDatabase.sql("INSERT INTO Financeiro VALUES (-1, 0, ?, 0, 0, 0, 0, NULL, true, now(), 'A', NULL, NULL, 'D', 0, 0, 0, 1, 0)", (short) key);
      String page = TestServer.request("plano", "Mode=DLT&Pla_Id=" + key);
      assertTrue(page.contains("h\u00e1 registros em Financeiro"));
      assertEquals(1L, TestDatabase.id("SELECT COUNT(*) FROM Plano WHERE Pla_Id = ?", (short) key));
   }

   @Test
   public void movesBetweenPlansInKeyOrder( ) throws Exception
   {
      // Moves follow key order. "last" giving ZTESTEP7 holds only if no other key sorts after it.
      long first = insert("ZTESTEP6");
      long second = insert("ZTESTEP7");
      assertTrue(TestServer.request("plano?Move=next&Pla_Id=" + first, null).contains("value=\"ZTESTEP7\""));
      assertTrue(TestServer.request("plano?Move=previous&Pla_Id=" + second, null).contains("value=\"ZTESTEP6\""));
      assertTrue(TestServer.request("plano?Move=last", null).contains("value=\"ZTESTEP7\""));
   }
}
