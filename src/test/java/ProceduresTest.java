/*
 * Calls the executando and executatransacao procedures directly, the second against the real
 * database.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.genexus.GXSimpleCollection;
import java.util.Arrays;
import org.junit.Test;

public class ProceduresTest
{
   private static GXSimpleCollection<String> pages( String... names )
   {
      GXSimpleCollection<String> pages = new GXSimpleCollection<>();
      pages.addAll(Arrays.asList(names));
      return pages;
   }

   @Test
   public void executandoFindsThePageThatStartsWithTheGivenOneIgnoringCase( )
   {
      boolean[] executing = {false};
      // "venda" matches "VendaItens" when case is ignored; 2 is its position counting from 1, and
      // the flag is set to true.
      assertEquals(2, new executando(0).executeUdp("venda", pages("Abertura", "VendaItens"), executing));
      assertTrue(executing[0]);
   }

   @Test
   public void executandoAnswersFalseWhenNoPageMatchesEvenWhenThePageIsLongerThanALink( )
   {
      boolean[] executing = {true};
      // The flag starts true to show that the call clears it; "aberturadocaixa" is longer than
      // "Abertura", and the longer page does not count as a match.
      new executando(0).executeUdp("aberturadocaixa", pages("Abertura", "VendaItens"), executing);
      assertFalse(executing[0]);
   }

   @Test
   public void executatransacaoGivesTheHighestDocumentTransactionThatIsFinished( ) throws Exception
   {
      long finished = TestDatabase.id("INSERT INTO Transacao (Trn_Inicio, Trn_Situacao, Trn_Tipo) VALUES (now(), 'F', 0) RETURNING Trn_Id");
      long open = TestDatabase.id("INSERT INTO Transacao (Trn_Inicio, Trn_Situacao, Trn_Tipo) VALUES (now(), 'C', 0) RETURNING Trn_Id");
      try
      {
         // Each transaction gets a Documento row keyed by its negated id. The cancelled one has
         // the higher id and still must not be chosen.
         TestDatabase.sql("INSERT INTO Documento VALUES (?, ?, 1), (?, ?, 1)", -finished, finished, -open, open);
         assertEquals(finished, new executatransacao(0).executeUdp());
      }
      finally
      {
         // Documento rows go before their Transacao rows.
         TestDatabase.sql("DELETE FROM Documento WHERE Doc_TrnId IN (?, ?)", finished, open);
         TestDatabase.sql("DELETE FROM Transacao WHERE Trn_Id IN (?, ?)", finished, open);
      }
   }
}
