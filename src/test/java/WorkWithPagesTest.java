/*
 * Inserts its own rows once before the class, checks the three lists through TestServer, and
 * deletes the rows afterwards. The ids and dates fall in fixed ranges so that removeRows can find
 * them.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The three lists on rows of their own: 12 Financeira named "ZZTeste 01" to "ZZTeste 12", and 12
 * Financeiro rows, one a day from 1990-01-01, the 5th paid with money and the others with a card
 * keyed in by hand.
 */
public class WorkWithPagesTest
{
   @BeforeClass
   public static void insertRows( ) throws Exception
   {
      // Clearing first removes what an interrupted run left, so the fixed ids do not collide.
      removeRows();
      // The plan's list name, "Plano de teste", is the text the Financeiro rows show.
      long plan = PlanoPageTest.insert("ZTESTEWW");
      // Both payment means have type 'K'. Only the rows with 901 belong in the manual-card list.
      TestDatabase.sql("INSERT INTO Meio VALUES (901, 'K', 'ZTeste cartao digitado', 1, 6, false), (902, 'K', 'ZTeste dinheiro', 2, 0, true)");
      for ( int day = 1 ; day <= 12 ; day++ )
      {
         // Financeira ids run from 901 to 912 with names "ZZTeste 01" to "ZZTeste 12".
         TestDatabase.sql("INSERT INTO Financeira VALUES (?, 'T', 'T', ?, 1, true)", (short) (900 + day), String.format("ZZTeste %02d", day));
         long trn = TestDatabase.id("INSERT INTO Transacao (Trn_Inicio, Trn_Situacao, Trn_Tipo) VALUES (?, 'F', 0) RETURNING Trn_Id",
            java.sql.Timestamp.valueOf(String.format("1990-01-%02d 12:00:00", day)));
         // Financeiro ids run from -1001 to -1012, and day 5 uses payment means 902.
         TestDatabase.sql("INSERT INTO Financeiro VALUES (?, ?, ?, ?, 0, 0, 0, NULL, true, '1990-02-01', 'A', NULL, NULL, 'D', 0, 0, 25, 2, 25)",
            -1000L - day, trn, (short) plan, (short) (day == 5 ? 902 : 901));
      }
   }

   @AfterClass
   public static void removeRows( ) throws Exception
   {
      TestDatabase.sql("DELETE FROM Financeiro WHERE Fin_Id BETWEEN -1012 AND -1001");
      // This deletes every Transacao before 1991, so no other data may be that old.
      TestDatabase.sql("DELETE FROM Transacao WHERE Trn_Inicio < '1991-01-01'");
      TestDatabase.sql("DELETE FROM Financeira WHERE Financ_Id BETWEEN 901 AND 912");
      TestDatabase.sql("DELETE FROM Meio WHERE Mei_Id IN (901, 902)");
      TestDatabase.sql("DELETE FROM Plano WHERE Pla_Chave = 'ZTESTEWW'");
   }

   @Test
   public void wwfinanceiraFiltersByNamePrefixCountsAndPages( ) throws Exception
   {
      String first = TestServer.request("wwfinanceira?Nome=ZZTeste", null);
      assertTrue(first.contains("12 registro(s)"));
      assertEquals(10, TestServer.count(first, "<td>ZZTeste"));
      // The next link keeps the name filter, and its & appears as &amp;.
      assertTrue(first.contains("id=\"next\" href=\"wwfinanceira?Nome=ZZTeste&amp;Page=1\""));
      String second = TestServer.request("wwfinanceira?Nome=ZZTeste&Page=1", null);
      assertEquals(2, TestServer.count(second, "<td>ZZTeste"));
      assertTrue(second.contains("<td>ZZTeste 12</td><td>T</td><td>Credito</td><td>CRED</td><td>Sim</td>"));
      assertFalse(second.contains("id=\"next\""));
      // The prefix "ZZTeste 1" matches 10, 11 and 12, so the count is 3.
      assertTrue(TestServer.request("wwfinanceira?Nome=ZZTeste+1", null).contains("3 registro(s)"));
   }

   @Test
   public void wwfinanceiroFiltersByPaymentMeansCountsAndPages( ) throws Exception
   {
      String first = TestServer.request("wwfinanceiro?Tipo=K&Descricao=ZTeste", null);
      assertTrue(first.contains("12 registro(s)"));
      assertEquals(10, TestServer.count(first, "<td>K - ZTeste"));
      String second = TestServer.request("wwfinanceiro?Tipo=K&Descricao=ZTeste&Page=1", null);
      assertEquals(2, TestServer.count(second, "<td>K - ZTeste"));
      // The row for day 1 (-1001) shows on the second page; the coupon cell is empty.
      assertTrue(second.contains("<td>-1001</td><td>1990-01-01 12:00</td><td></td><td>K - ZTeste cartao digitado</td><td>Plano de teste</td><td>2</td><td>25.00</td>"));
      assertTrue(TestServer.request("wwfinanceiro?Descricao=ZTeste+d", null).contains("1 registro(s)"));
      // The end date stretched to 23:59:59.999 takes in the noon row of January 4, so January 3
      // and 4 give 2 rows.
      assertTrue(TestServer.request("wwfinanceiro?Descricao=ZTeste&DataInicio=1990-01-03&DataFim=1990-01-04", null).contains("2 registro(s)"));
   }

   @Test
   public void wwfinanceiroWithOnlyTheEndDateBindsNothingForTheEmptyFilters( ) throws Exception
   {
      String page = TestServer.request("wwfinanceiro?DataFim=1990-01-05", null);
      // With only DataFim set, the rows for days 1 to 5 match. The count relies on no other
      // Financeiro row starting before then.
      assertTrue(page.contains("5 registro(s)"));
      assertEquals(5, TestServer.count(page, "<td>1990-01-0"));
   }

   @Test
   public void wwfinanceirocartaomanualListsOnlyCardsKeyedInByHand( ) throws Exception
   {
      String first = TestServer.request("wwfinanceirocartaomanual?Descricao=ZTeste", null);
      assertTrue(first.contains("<h1>Work With Financeiro Cart\u00e3o Manual</h1>"));
      // The day-5 money row is dropped from the twelve, which leaves 11.
      assertTrue(first.contains("11 registro(s)"));
      assertEquals(10, TestServer.count(first, "<td>K - ZTeste cartao digitado"));
      assertFalse(first.contains("ZTeste dinheiro"));
      String second = TestServer.request("wwfinanceirocartaomanual?Descricao=ZTeste&Page=1", null);
      assertEquals(1, TestServer.count(second, "<td>K - ZTeste"));
      assertTrue(second.contains("<td>-1001</td>"));
   }
}
