/*
 * Maps numbered database statements over the Plano table and its lookup tables to SQL text, and
 * moves values between those statements and the caller's object buffers. getCursors builds the
 * statement list, and an entry's position in that array is the cursor number. getResults and
 * setParameters switch on that number to read a fetched row into buf or to bind buf into statement
 * parameters. Both switches pass their higher numbers on to getresults60 and setparameters30
 * through their default branches. The methods must stay aligned: inserting or moving a statement
 * shifts every later number, so the matching cases in all four switches have to move with it.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Keeps no fields, so every result depends only on the cursor number and the buffers passed in;
 * with no access modifier the final class is visible only inside its own package.
 */
final class plano__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a new array of 72 statements on each call, numbered 0 to 71 by position. The name
	 * given to each cursor is not its number: the entry named T001Bn sits at index n minus 2, so
	 * T001B29, the insert, is cursor 27 and T001B73 is cursor 71. Each ForEachCursor is given this
	 * object as an argument, while the three UpdateCursors are not.
	 */
	public Cursor[] getCursors( )
	{
		// Layout by number: 0 and 1 read one Plano row by Pla_Id, 0 with a row lock; 2 to 11, 14
		// to 23 and 31 to 40 are three sets of single-row key and label lookups; 12 reads the plan
		// joined to all of them; 13 and 71 look for another plan with the same Pla_Chave; 24 to 26
		// test existence and step to the next or previous id; 27 inserts, 28 reads the new id, 29
		// updates, 30 deletes; 41 to 51 probe tables that refer to a plan; 52 lists every id; 53
		// to 70 return id and label pairs.
		return new Cursor[] {
			new ForEachCursor("T001B2",""
				+ "SELECT Pla_NatId, Pla_Id, Pla_InclusoEm, Pla_AlteradoEm, Pla_Lista, Pla_Chave, Pla_Apelido, Pla_Aplic"
				+ "abilidade, Pla_Dias1RectoMinimo, Pla_Dias1RectoMaximo, Pla_Dias1RectoIdeal, Pla_Perc1RectoMinimo, Pl"
				+ "a_Perc1RectoMaximo, Pla_Perc1RectoIdeal, Pla_DescAcresMinimo, Pla_DescAcresMaximo, Pla_DescAcresIdeal"
				+ ", Pla_DescEspecialMaximo, Pla_VendaMinima, Pla_VendaMaxima, Pla_PrazoMedioMinimo, Pla_PrazoMedioMaxim"
				+ "o, Pla_PrazoMedioIdeal, Pla_JurosTotalVenda, Pla_ArredondamentoMinimo, Pla_ArredondamentoMaximo, Pla_"
				+ "BonusPagtoAntecipado, Pla_CarneOnLine, Pla_MaiorAtraso, Pla_ParcelasLivres, Pla_DescontoProporcional"
				+ ", Pla_ValidadeMinima, Pla_ValidadeMaxima, Pla_CarenciaMaxima, Pla_AcrescimoDia, Pla_Juros, Pla_UsaDin"
				+ "heiro, Pla_UsaCambio, Pla_UsaCartaoCredito, Pla_UsaDebitoEmConta, Pla_UsaCheque, Pla_UsaCartaoPropri"
				+ "o, Pla_UsaTEF, Pla_UsaCCC, Pla_UsaOutros, Pla_QtdParcelasMinimo, Pla_QtdParcelasMaximo, Pla_QtdParcel"
				+ "asIdeal, Pla_ComissaoEntrada, Pla_ComissaoParcelas, Pla_ComissaoSobre, Pla_FormulaComissao, Pla_Inter"
				+ "valoParcelas, Pla_DiasDescontoAntecipado, Pla_DescontoAntecipado, Pla_DiasChequePre, Pla_AceitaDescon"
				+ "toAntecipado, Pla_ValorMulta, Pla_TipoMulta, Pla_ValidoNaFilial, Pla_DiasDescontoTitulos, Pla_DiasPro"
				+ "testosTitulos, Pla_InstrucaoProtesto, Pla_NivelUsuario, Pla_Negociacao, Pla_ParcelaMinima, Pla_Descon"
				+ "toSobrePromocao, Pla_Ativo, Pla_Assinatura, Pla_IndexDescAcres, Pla_MoeId, Pla_PorEntradaId, Pla_Por"
				+ "ParcelasId, Pla_Ct1Id, Pla_Ct2Id, Pla_Ct3Id, Pla_CCCId, Pla_OutMeiId, Pla_FinanceiraId FROM Plano W"
				+ "HERE Pla_Id = ?  FOR UPDATE OF Plano NOWAIT",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B3",""
				+ "SELECT Pla_NatId, Pla_Id, Pla_InclusoEm, Pla_AlteradoEm, Pla_Lista, Pla_Chave, Pla_Apelido, Pla_Aplic"
				+ "abilidade, Pla_Dias1RectoMinimo, Pla_Dias1RectoMaximo, Pla_Dias1RectoIdeal, Pla_Perc1RectoMinimo, Pl"
				+ "a_Perc1RectoMaximo, Pla_Perc1RectoIdeal, Pla_DescAcresMinimo, Pla_DescAcresMaximo, Pla_DescAcresIdeal"
				+ ", Pla_DescEspecialMaximo, Pla_VendaMinima, Pla_VendaMaxima, Pla_PrazoMedioMinimo, Pla_PrazoMedioMaxim"
				+ "o, Pla_PrazoMedioIdeal, Pla_JurosTotalVenda, Pla_ArredondamentoMinimo, Pla_ArredondamentoMaximo, Pla_"
				+ "BonusPagtoAntecipado, Pla_CarneOnLine, Pla_MaiorAtraso, Pla_ParcelasLivres, Pla_DescontoProporcional"
				+ ", Pla_ValidadeMinima, Pla_ValidadeMaxima, Pla_CarenciaMaxima, Pla_AcrescimoDia, Pla_Juros, Pla_UsaDin"
				+ "heiro, Pla_UsaCambio, Pla_UsaCartaoCredito, Pla_UsaDebitoEmConta, Pla_UsaCheque, Pla_UsaCartaoPropri"
				+ "o, Pla_UsaTEF, Pla_UsaCCC, Pla_UsaOutros, Pla_QtdParcelasMinimo, Pla_QtdParcelasMaximo, Pla_QtdParcel"
				+ "asIdeal, Pla_ComissaoEntrada, Pla_ComissaoParcelas, Pla_ComissaoSobre, Pla_FormulaComissao, Pla_Inter"
				+ "valoParcelas, Pla_DiasDescontoAntecipado, Pla_DescontoAntecipado, Pla_DiasChequePre, Pla_AceitaDescon"
				+ "toAntecipado, Pla_ValorMulta, Pla_TipoMulta, Pla_ValidoNaFilial, Pla_DiasDescontoTitulos, Pla_DiasPro"
				+ "testosTitulos, Pla_InstrucaoProtesto, Pla_NivelUsuario, Pla_Negociacao, Pla_ParcelaMinima, Pla_Descon"
				+ "toSobrePromocao, Pla_Ativo, Pla_Assinatura, Pla_IndexDescAcres, Pla_MoeId, Pla_PorEntradaId, Pla_Por"
				+ "ParcelasId, Pla_Ct1Id, Pla_Ct2Id, Pla_Ct3Id, Pla_CCCId, Pla_OutMeiId, Pla_FinanceiraId FROM Plano W"
				+ "HERE Pla_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B4",""
				+ "SELECT Moe_Chave AS Pla_MoeChave, Moe_Lista AS Pla_Moeda FROM Moeda WHERE Moe_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B5",""
				+ "SELECT Por_Chave AS Pla_PorEntradaChave, Por_Lista AS Pla_PorEntrada FROM Portador WHERE Por_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B6",""
				+ "SELECT Por_Chave AS Pla_PorParcelasChave, Por_Lista AS Pla_PorParcelas, Por_Tipo AS Pla_PorParcelas"
				+ "Tipo, Por_GeraTituloBancario AS Pla_PorParcelasGeraTitulo FROM Portador WHERE Por_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B7",""
				+ "SELECT Ct1_Chave AS Pla_Ct1Chave, Ct1_Lista AS Pla_Categoria1 FROM Categoria1 WHERE Ct1_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B8",""
				+ "SELECT Ct2_Chave AS Pla_Ct2Chave, Ct2_Lista AS Pla_Categoria2 FROM Categoria2 WHERE Ct2_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B9",""
				+ "SELECT Ct3_Chave AS Pla_Ct3Chave, Ct3_Lista AS Pla_Categoria3 FROM Categoria3 WHERE Ct3_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B10",""
				+ "SELECT CCC_Chave AS Pla_CCCChave, CCC_Lista AS Pla_CCC FROM ContaCorrente WHERE CCC_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B11",""
				+ "SELECT OutMei_Chave AS Pla_OutMeiChave, OutMei_Lista AS Pla_OutroMeio FROM OutrosMeios WHERE OutMei"
				+ "_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B12",""
				+ "SELECT Financ_Chave AS Pla_FinanceiraChave, Financ_Lista AS Pla_Financeira FROM Financeira WHERE Fin"
				+ "anc_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B13",""
				+ "SELECT Nat_Lista AS Pla_Natureza, Nat_Chave AS Pla_NatChave FROM Natureza WHERE Nat_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B14",""
				+ "SELECT TM1.Pla_NatId AS Pla_NatId, TM1.Pla_Id, TM1.Pla_InclusoEm, TM1.Pla_AlteradoEm, TM1.Pla_Lista"
				+ ", TM1.Pla_Chave, TM1.Pla_Apelido, TM1.Pla_Aplicabilidade, T3.Moe_Chave AS Pla_MoeChave, T3.Moe_Lista "
				+ "AS Pla_Moeda, TM1.Pla_Dias1RectoMinimo, TM1.Pla_Dias1RectoMaximo, TM1.Pla_Dias1RectoIdeal, TM1.Pla_P"
				+ "erc1RectoMinimo, TM1.Pla_Perc1RectoMaximo, TM1.Pla_Perc1RectoIdeal, TM1.Pla_DescAcresMinimo, TM1.Pla"
				+ "_DescAcresMaximo, TM1.Pla_DescAcresIdeal, TM1.Pla_DescEspecialMaximo, TM1.Pla_VendaMinima, TM1.Pla_Ve"
				+ "ndaMaxima, TM1.Pla_PrazoMedioMinimo, TM1.Pla_PrazoMedioMaximo, TM1.Pla_PrazoMedioIdeal, TM1.Pla_Juro"
				+ "sTotalVenda, TM1.Pla_ArredondamentoMinimo, TM1.Pla_ArredondamentoMaximo, TM1.Pla_BonusPagtoAntecipa"
				+ "do, TM1.Pla_CarneOnLine, TM1.Pla_MaiorAtraso, TM1.Pla_ParcelasLivres, TM1.Pla_DescontoProporcional, "
				+ "TM1.Pla_ValidadeMinima, TM1.Pla_ValidadeMaxima, TM1.Pla_CarenciaMaxima, TM1.Pla_AcrescimoDia, TM1.Pl"
				+ "a_Juros, T4.Por_Chave AS Pla_PorEntradaChave, T4.Por_Lista AS Pla_PorEntrada, T5.Por_Chave AS Pla_Po"
				+ "rParcelasChave, T5.Por_Lista AS Pla_PorParcelas, T5.Por_Tipo AS Pla_PorParcelasTipo, T5.Por_GeraTitul"
				+ "oBancario AS Pla_PorParcelasGeraTitulo, T6.Ct1_Chave AS Pla_Ct1Chave, T6.Ct1_Lista AS Pla_Categoria1"
				+ ", T7.Ct2_Chave AS Pla_Ct2Chave, T7.Ct2_Lista AS Pla_Categoria2, T8.Ct3_Chave AS Pla_Ct3Chave, T8.Ct3_"
				+ "Lista AS Pla_Categoria3, TM1.Pla_UsaDinheiro, TM1.Pla_UsaCambio, TM1.Pla_UsaCartaoCredito, TM1.Pla_U"
				+ "saDebitoEmConta, TM1.Pla_UsaCheque, TM1.Pla_UsaCartaoProprio, TM1.Pla_UsaTEF, TM1.Pla_UsaCCC, T9.CCC_"
				+ "Chave AS Pla_CCCChave, T9.CCC_Lista AS Pla_CCC, TM1.Pla_UsaOutros, T10.OutMei_Chave AS Pla_OutMeiCha"
				+ "ve, T10.OutMei_Lista AS Pla_OutroMeio, TM1.Pla_QtdParcelasMinimo, TM1.Pla_QtdParcelasMaximo, TM1.Pla"
				+ "_QtdParcelasIdeal, TM1.Pla_ComissaoEntrada, TM1.Pla_ComissaoParcelas, TM1.Pla_ComissaoSobre, TM1.Pla_"
				+ "FormulaComissao, TM1.Pla_IntervaloParcelas, TM1.Pla_DiasDescontoAntecipado, TM1.Pla_DescontoAntecipa"
				+ "do, TM1.Pla_DiasChequePre, TM1.Pla_AceitaDescontoAntecipado, TM1.Pla_ValorMulta, TM1.Pla_TipoMulta, "
				+ "TM1.Pla_ValidoNaFilial, TM1.Pla_DiasDescontoTitulos, TM1.Pla_DiasProtestosTitulos, TM1.Pla_Instrucao"
				+ "Protesto, T2.Financ_Chave AS Pla_FinanceiraChave, T2.Financ_Lista AS Pla_Financeira, T11.Nat_Lista A"
				+ "S Pla_Natureza, T11.Nat_Chave AS Pla_NatChave, TM1.Pla_NivelUsuario, TM1.Pla_Negociacao, TM1.Pla_Par"
				+ "celaMinima, TM1.Pla_DescontoSobrePromocao, TM1.Pla_Ativo, TM1.Pla_Assinatura, TM1.Pla_IndexDescAcres,"
				+ " TM1.Pla_MoeId AS Pla_MoeId, TM1.Pla_PorEntradaId AS Pla_PorEntradaId, TM1.Pla_PorParcelasId AS Pla_P"
				+ "orParcelasId, TM1.Pla_Ct1Id AS Pla_Ct1Id, TM1.Pla_Ct2Id AS Pla_Ct2Id, TM1.Pla_Ct3Id AS Pla_Ct3Id, TM"
				+ "1.Pla_CCCId AS Pla_CCCId, TM1.Pla_OutMeiId AS Pla_OutMeiId, TM1.Pla_FinanceiraId AS Pla_FinanceiraId"
				+ " FROM ((((((((((Plano TM1 LEFT JOIN Financeira T2 ON T2.Financ_Id = TM1.Pla_FinanceiraId) INNER JOIN"
				+ " Moeda T3 ON T3.Moe_Id = TM1.Pla_MoeId) INNER JOIN Portador T4 ON T4.Por_Id = TM1.Pla_PorEntradaId)"
				+ " INNER JOIN Portador T5 ON T5.Por_Id = TM1.Pla_PorParcelasId) INNER JOIN Categoria1 T6 ON T6.Ct1_Id "
				+ "= TM1.Pla_Ct1Id) INNER JOIN Categoria2 T7 ON T7.Ct2_Id = TM1.Pla_Ct2Id) INNER JOIN Categoria3 T8 O"
				+ "N T8.Ct3_Id = TM1.Pla_Ct3Id) INNER JOIN ContaCorrente T9 ON T9.CCC_Id = TM1.Pla_CCCId) INNER JOIN O"
				+ "utrosMeios T10 ON T10.OutMei_Id = TM1.Pla_OutMeiId) INNER JOIN Natureza T11 ON T11.Nat_Id = TM1.Pla_"
				+ "NatId) WHERE TM1.Pla_Id = ? ORDER BY TM1.Pla_Id ",true, 0,false, this,100,0,false )
			,new ForEachCursor("T001B15",""
				+ "SELECT Pla_Chave FROM Plano WHERE (Pla_Chave = ?) AND (Not ( Pla_Id = ?)) ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B16",""
				+ "SELECT Moe_Chave AS Pla_MoeChave, Moe_Lista AS Pla_Moeda FROM Moeda WHERE Moe_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B17",""
				+ "SELECT Por_Chave AS Pla_PorEntradaChave, Por_Lista AS Pla_PorEntrada FROM Portador WHERE Por_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B18",""
				+ "SELECT Por_Chave AS Pla_PorParcelasChave, Por_Lista AS Pla_PorParcelas, Por_Tipo AS Pla_PorParcelas"
				+ "Tipo, Por_GeraTituloBancario AS Pla_PorParcelasGeraTitulo FROM Portador WHERE Por_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B19",""
				+ "SELECT Ct1_Chave AS Pla_Ct1Chave, Ct1_Lista AS Pla_Categoria1 FROM Categoria1 WHERE Ct1_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B20",""
				+ "SELECT Ct2_Chave AS Pla_Ct2Chave, Ct2_Lista AS Pla_Categoria2 FROM Categoria2 WHERE Ct2_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B21",""
				+ "SELECT Ct3_Chave AS Pla_Ct3Chave, Ct3_Lista AS Pla_Categoria3 FROM Categoria3 WHERE Ct3_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B22",""
				+ "SELECT CCC_Chave AS Pla_CCCChave, CCC_Lista AS Pla_CCC FROM ContaCorrente WHERE CCC_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B23",""
				+ "SELECT OutMei_Chave AS Pla_OutMeiChave, OutMei_Lista AS Pla_OutroMeio FROM OutrosMeios WHERE OutMei"
				+ "_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B24",""
				+ "SELECT Nat_Lista AS Pla_Natureza, Nat_Chave AS Pla_NatChave FROM Natureza WHERE Nat_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B25",""
				+ "SELECT Financ_Chave AS Pla_FinanceiraChave, Financ_Lista AS Pla_Financeira FROM Financeira WHERE Fin"
				+ "anc_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B26",""
				+ "SELECT Pla_Id FROM Plano WHERE Pla_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B27",""
				+ "SELECT Pla_Id FROM Plano WHERE ( Pla_Id > ?) ORDER BY Pla_Id  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001B28",""
				+ "SELECT Pla_Id FROM Plano WHERE ( Pla_Id < ?) ORDER BY Pla_Id DESC  LIMIT 1",true, 0, false, this,1,0,true )
			,new UpdateCursor("T001B29",""
				+ "SAVEPOINT gxupdate;INSERT INTO Plano(Pla_InclusoEm, Pla_AlteradoEm, Pla_Lista, Pla_Chave, Pla_Apelido, Pla_Aplicabilid"
				+ "ade, Pla_Dias1RectoMinimo, Pla_Dias1RectoMaximo, Pla_Dias1RectoIdeal, Pla_Perc1RectoMinimo, Pla_Perc"
				+ "1RectoMaximo, Pla_Perc1RectoIdeal, Pla_DescAcresMinimo, Pla_DescAcresMaximo, Pla_DescAcresIdeal, Pla_"
				+ "DescEspecialMaximo, Pla_VendaMinima, Pla_VendaMaxima, Pla_PrazoMedioMinimo, Pla_PrazoMedioMaximo, Pl"
				+ "a_PrazoMedioIdeal, Pla_JurosTotalVenda, Pla_ArredondamentoMinimo, Pla_ArredondamentoMaximo, Pla_Bonu"
				+ "sPagtoAntecipado, Pla_CarneOnLine, Pla_MaiorAtraso, Pla_ParcelasLivres, Pla_DescontoProporcional, Pl"
				+ "a_ValidadeMinima, Pla_ValidadeMaxima, Pla_CarenciaMaxima, Pla_AcrescimoDia, Pla_Juros, Pla_UsaDinhei"
				+ "ro, Pla_UsaCambio, Pla_UsaCartaoCredito, Pla_UsaDebitoEmConta, Pla_UsaCheque, Pla_UsaCartaoProprio, "
				+ "Pla_UsaTEF, Pla_UsaCCC, Pla_UsaOutros, Pla_QtdParcelasMinimo, Pla_QtdParcelasMaximo, Pla_QtdParcelas"
				+ "Ideal, Pla_ComissaoEntrada, Pla_ComissaoParcelas, Pla_ComissaoSobre, Pla_FormulaComissao, Pla_Interva"
				+ "loParcelas, Pla_DiasDescontoAntecipado, Pla_DescontoAntecipado, Pla_DiasChequePre, Pla_AceitaDescontoAn"
				+ "tecipado, Pla_ValorMulta, Pla_TipoMulta, Pla_ValidoNaFilial, Pla_DiasDescontoTitulos, Pla_DiasProtest"
				+ "osTitulos, Pla_InstrucaoProtesto, Pla_NivelUsuario, Pla_Negociacao, Pla_ParcelaMinima, Pla_DescontoSo"
				+ "brePromocao, Pla_Ativo, Pla_Assinatura, Pla_IndexDescAcres, Pla_MoeId, Pla_PorEntradaId, Pla_PorParce"
				+ "lasId, Pla_Ct1Id, Pla_Ct2Id, Pla_Ct3Id, Pla_CCCId, Pla_OutMeiId, Pla_FinanceiraId, Pla_NatId) VALUES"
				+ "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
			,new ForEachCursor("T001B30",""
				+ "SELECT currval('Pla_Id') ",true, 0, false, this,1,0,false )
			,new UpdateCursor("T001B31",""
				+ "SAVEPOINT gxupdate;UPDATE Plano SET Pla_InclusoEm=?, Pla_AlteradoEm=?, Pla_Lista=?, Pla_Chave=?, Pla_Apelido=?, Pla_Apl"
				+ "icabilidade=?, Pla_Dias1RectoMinimo=?, Pla_Dias1RectoMaximo=?, Pla_Dias1RectoIdeal=?, Pla_Perc1Recto"
				+ "Minimo=?, Pla_Perc1RectoMaximo=?, Pla_Perc1RectoIdeal=?, Pla_DescAcresMinimo=?, Pla_DescAcresMaximo="
				+ "?, Pla_DescAcresIdeal=?, Pla_DescEspecialMaximo=?, Pla_VendaMinima=?, Pla_VendaMaxima=?, Pla_PrazoMe"
				+ "dioMinimo=?, Pla_PrazoMedioMaximo=?, Pla_PrazoMedioIdeal=?, Pla_JurosTotalVenda=?, Pla_Arredondamento"
				+ "Minimo=?, Pla_ArredondamentoMaximo=?, Pla_BonusPagtoAntecipado=?, Pla_CarneOnLine=?, Pla_MaiorAtraso="
				+ "?, Pla_ParcelasLivres=?, Pla_DescontoProporcional=?, Pla_ValidadeMinima=?, Pla_ValidadeMaxima=?, Pla"
				+ "_CarenciaMaxima=?, Pla_AcrescimoDia=?, Pla_Juros=?, Pla_UsaDinheiro=?, Pla_UsaCambio=?, Pla_UsaCartao"
				+ "Credito=?, Pla_UsaDebitoEmConta=?, Pla_UsaCheque=?, Pla_UsaCartaoProprio=?, Pla_UsaTEF=?, Pla_UsaCCC="
				+ "?, Pla_UsaOutros=?, Pla_QtdParcelasMinimo=?, Pla_QtdParcelasMaximo=?, Pla_QtdParcelasIdeal=?, Pla_Com"
				+ "issaoEntrada=?, Pla_ComissaoParcelas=?, Pla_ComissaoSobre=?, Pla_FormulaComissao=?, Pla_IntervaloParce"
				+ "las=?, Pla_DiasDescontoAntecipado=?, Pla_DescontoAntecipado=?, Pla_DiasChequePre=?, Pla_AceitaDescontoA"
				+ "ntecipado=?, Pla_ValorMulta=?, Pla_TipoMulta=?, Pla_ValidoNaFilial=?, Pla_DiasDescontoTitulos=?, Pla_D"
				+ "iasProtestosTitulos=?, Pla_InstrucaoProtesto=?, Pla_NivelUsuario=?, Pla_Negociacao=?, Pla_ParcelaMinim"
				+ "a=?, Pla_DescontoSobrePromocao=?, Pla_Ativo=?, Pla_Assinatura=?, Pla_IndexDescAcres=?, Pla_MoeId=?, P"
				+ "la_PorEntradaId=?, Pla_PorParcelasId=?, Pla_Ct1Id=?, Pla_Ct2Id=?, Pla_Ct3Id=?, Pla_CCCId=?, Pla_OutMe"
				+ "iId=?, Pla_FinanceiraId=?, Pla_NatId=?  WHERE Pla_Id = ?;RELEASE SAVEPOINT gxupdate",64)
			,new UpdateCursor("T001B32",""
				+ "SAVEPOINT gxupdate;DELETE FROM Plano  WHERE Pla_Id = ?;RELEASE SAVEPOINT gxupdate",64)
			,new ForEachCursor("T001B33",""
				+ "SELECT Moe_Chave AS Pla_MoeChave, Moe_Lista AS Pla_Moeda FROM Moeda WHERE Moe_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B34",""
				+ "SELECT Por_Chave AS Pla_PorEntradaChave, Por_Lista AS Pla_PorEntrada FROM Portador WHERE Por_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B35",""
				+ "SELECT Por_Chave AS Pla_PorParcelasChave, Por_Lista AS Pla_PorParcelas, Por_Tipo AS Pla_PorParcelas"
				+ "Tipo, Por_GeraTituloBancario AS Pla_PorParcelasGeraTitulo FROM Portador WHERE Por_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B36",""
				+ "SELECT Ct1_Chave AS Pla_Ct1Chave, Ct1_Lista AS Pla_Categoria1 FROM Categoria1 WHERE Ct1_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B37",""
				+ "SELECT Ct2_Chave AS Pla_Ct2Chave, Ct2_Lista AS Pla_Categoria2 FROM Categoria2 WHERE Ct2_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B38",""
				+ "SELECT Ct3_Chave AS Pla_Ct3Chave, Ct3_Lista AS Pla_Categoria3 FROM Categoria3 WHERE Ct3_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B39",""
				+ "SELECT CCC_Chave AS Pla_CCCChave, CCC_Lista AS Pla_CCC FROM ContaCorrente WHERE CCC_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B40",""
				+ "SELECT OutMei_Chave AS Pla_OutMeiChave, OutMei_Lista AS Pla_OutroMeio FROM OutrosMeios WHERE OutMei"
				+ "_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B41",""
				+ "SELECT Nat_Lista AS Pla_Natureza, Nat_Chave AS Pla_NatChave FROM Natureza WHERE Nat_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B42",""
				+ "SELECT Financ_Chave AS Pla_FinanceiraChave, Financ_Lista AS Pla_Financeira FROM Financeira WHERE Fin"
				+ "anc_Id = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001B43",""
				+ "SELECT Fin_Id FROM Financeiro WHERE Fin_PlaId = ?  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001B44",""
				+ "SELECT PlaFat_Id FROM PlanoFator WHERE PlaFat_PlaId = ?  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001B45",""
				+ "SELECT PlaCar_Id FROM PlanoCartao WHERE PlaCar_PlaId = ?  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001B46",""
				+ "SELECT ParPla_Id FROM ParcelaPlano WHERE Pla_Id = ?  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001B47",""
				+ "SELECT Doc_Id FROM Documento WHERE Pla_Id = ?  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001B48",""
				+ "SELECT Par_Id FROM Participante WHERE Par_PlaId = ?  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001B49",""
				+ "SELECT Cfg_Id FROM Configuracao WHERE Cfg_PlanoMultiploId = ?  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001B50",""
				+ "SELECT Cfg_Id FROM Configuracao WHERE Cfg_PlanoAVistaId = ?  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001B51",""
				+ "SELECT Rec_Id FROM Recebimento WHERE Rec_PlaId = ?  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001B52",""
				+ "SELECT Promo_Id FROM Promocao WHERE Promo_PlaId = ?  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001B53",""
				+ "SELECT PlaFil_Id FROM PlanoFilial WHERE PlaFil_PlaId = ?  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001B54",""
				+ "SELECT Pla_Id FROM Plano ORDER BY Pla_Id ",true, 0,false, this,100,0,false )
			,new ForEachCursor("T001B55",""
				+ "SELECT Nat_Id, Nat_Lista FROM Natureza ORDER BY Nat_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B56",""
				+ "SELECT OutMei_Id, OutMei_Lista FROM OutrosMeios ORDER BY OutMei_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B57",""
				+ "SELECT CCC_Id, CCC_Lista FROM ContaCorrente ORDER BY CCC_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B58",""
				+ "SELECT Ct3_Id, Ct3_Lista FROM Categoria3 ORDER BY Ct3_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B59",""
				+ "SELECT Ct2_Id, Ct2_Lista FROM Categoria2 ORDER BY Ct2_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B60",""
				+ "SELECT Ct1_Id, Ct1_Lista FROM Categoria1 ORDER BY Ct1_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B61",""
				+ "SELECT Por_Id, Por_Lista FROM Portador ORDER BY Por_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B62",""
				+ "SELECT Por_Id, Por_Lista FROM Portador ORDER BY Por_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B63",""
				+ "SELECT Moe_Id, Moe_Lista FROM Moeda ORDER BY Moe_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B64",""
				+ "SELECT Moe_Id, Moe_Lista FROM Moeda ORDER BY Moe_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B65",""
				+ "SELECT Por_Id, Por_Lista FROM Portador ORDER BY Por_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B66",""
				+ "SELECT Por_Id, Por_Lista FROM Portador ORDER BY Por_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B67",""
				+ "SELECT Ct1_Id, Ct1_Lista FROM Categoria1 ORDER BY Ct1_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B68",""
				+ "SELECT Ct2_Id, Ct2_Lista FROM Categoria2 ORDER BY Ct2_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B69",""
				+ "SELECT Ct3_Id, Ct3_Lista FROM Categoria3 ORDER BY Ct3_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B70",""
				+ "SELECT CCC_Id, CCC_Lista FROM ContaCorrente ORDER BY CCC_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B71",""
				+ "SELECT OutMei_Id, OutMei_Lista FROM OutrosMeios ORDER BY OutMei_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B72",""
				+ "SELECT Nat_Id, Nat_Lista FROM Natureza ORDER BY Nat_Lista ",true, 0, false, this,0,0,false )
			,new ForEachCursor("T001B73",""
				+ "SELECT Pla_Chave FROM Plano WHERE (Pla_Chave = ?) AND (Not ( Pla_Id = ?)) ",true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Copies the current row of the given cursor into buf. Each slot holds a one-element array of
	 * the expected type and the value is written into element 0, so the caller reads it back from
	 * the same array after the call. Column numbers passed to rslt start at 1, while buf slots
	 * start at 0 and also hold wasNull flags, so the two counts drift apart as nullable columns
	 * appear. A slot holding the wrong array type fails with ClassCastException at the cast.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
		// Cursors 0 to 59 are handled here and 60 and above go to getresults60 through the default
		// branch. Cursors 27, 29 and 30 are the insert, update and delete and have no case, so
		// they also reach the default branch, where nothing matches and buf is left untouched.
		switch ( cursor )
		{
			// Cursor 0 is the SELECT ending in FOR UPDATE OF Plano NOWAIT, which locks the plan
			// row; in PostgreSQL, NOWAIT makes the statement fail at once instead of waiting when
			// another transaction holds that lock. It returns 79 columns, ten of them followed by
			// a wasNull flag, giving 89 slots. Example: column 18, Pla_DescEspecialMaximo, lands
			// in buf[17] with its flag in buf[18], so column 19 goes to buf[19]; the last column,
			// Pla_FinanceiraId, lands in buf[87] with its flag in buf[88].
			case 0 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((short[])buf[1])[0] = rslt.getShort(2);
				((Date[])buf[2])[0] = rslt.getGXDateTime(3);
				((Date[])buf[3])[0] = rslt.getGXDateTime(4);
				((String[])buf[4])[0] = rslt.getVarchar(5);
				((String[])buf[5])[0] = rslt.getVarchar(6);
				((String[])buf[6])[0] = rslt.getVarchar(7);
				((byte[])buf[7])[0] = rslt.getByte(8);
				((int[])buf[8])[0] = rslt.getInt(9);
				((int[])buf[9])[0] = rslt.getInt(10);
				((int[])buf[10])[0] = rslt.getInt(11);
				((BigDecimal[])buf[11])[0] = rslt.getBigDecimal(12,4);
				((BigDecimal[])buf[12])[0] = rslt.getBigDecimal(13,4);
				((BigDecimal[])buf[13])[0] = rslt.getBigDecimal(14,4);
				((BigDecimal[])buf[14])[0] = rslt.getBigDecimal(15,4);
				((BigDecimal[])buf[15])[0] = rslt.getBigDecimal(16,4);
				((BigDecimal[])buf[16])[0] = rslt.getBigDecimal(17,4);
				((BigDecimal[])buf[17])[0] = rslt.getBigDecimal(18,4);
				((boolean[])buf[18])[0] = rslt.wasNull();
				((BigDecimal[])buf[19])[0] = rslt.getBigDecimal(19,2);
				((BigDecimal[])buf[20])[0] = rslt.getBigDecimal(20,2);
				((int[])buf[21])[0] = rslt.getInt(21);
				((int[])buf[22])[0] = rslt.getInt(22);
				((int[])buf[23])[0] = rslt.getInt(23);
				((boolean[])buf[24])[0] = rslt.getBoolean(24);
				((BigDecimal[])buf[25])[0] = rslt.getBigDecimal(25,2);
				((BigDecimal[])buf[26])[0] = rslt.getBigDecimal(26,2);
				((BigDecimal[])buf[27])[0] = rslt.getBigDecimal(27,2);
				((boolean[])buf[28])[0] = rslt.getBoolean(28);
				((int[])buf[29])[0] = rslt.getInt(29);
				((boolean[])buf[30])[0] = rslt.getBoolean(30);
				((boolean[])buf[31])[0] = rslt.getBoolean(31);
				((Date[])buf[32])[0] = rslt.getGXDate(32);
				((Date[])buf[33])[0] = rslt.getGXDate(33);
				((int[])buf[34])[0] = rslt.getInt(34);
				((BigDecimal[])buf[35])[0] = rslt.getBigDecimal(35,4);
				((byte[])buf[36])[0] = rslt.getByte(36);
				((boolean[])buf[37])[0] = rslt.getBoolean(37);
				((boolean[])buf[38])[0] = rslt.getBoolean(38);
				((boolean[])buf[39])[0] = rslt.getBoolean(39);
				((boolean[])buf[40])[0] = rslt.getBoolean(40);
				((boolean[])buf[41])[0] = rslt.getBoolean(41);
				((boolean[])buf[42])[0] = rslt.getBoolean(42);
				((boolean[])buf[43])[0] = rslt.getBoolean(43);
				((boolean[])buf[44])[0] = rslt.getBoolean(44);
				((boolean[])buf[45])[0] = rslt.getBoolean(45);
				((short[])buf[46])[0] = rslt.getShort(46);
				((short[])buf[47])[0] = rslt.getShort(47);
				((short[])buf[48])[0] = rslt.getShort(48);
				((BigDecimal[])buf[49])[0] = rslt.getBigDecimal(49,4);
				((BigDecimal[])buf[50])[0] = rslt.getBigDecimal(50,4);
				((byte[])buf[51])[0] = rslt.getByte(51);
				((byte[])buf[52])[0] = rslt.getByte(52);
				((int[])buf[53])[0] = rslt.getInt(53);
				((int[])buf[54])[0] = rslt.getInt(54);
				((BigDecimal[])buf[55])[0] = rslt.getBigDecimal(55,4);
				((int[])buf[56])[0] = rslt.getInt(56);
				((boolean[])buf[57])[0] = rslt.getBoolean(57);
				((BigDecimal[])buf[58])[0] = rslt.getBigDecimal(58,2);
				((String[])buf[59])[0] = rslt.getVarchar(59);
				((boolean[])buf[60])[0] = rslt.getBoolean(60);
				((short[])buf[61])[0] = rslt.getShort(61);
				((boolean[])buf[62])[0] = rslt.wasNull();
				((short[])buf[63])[0] = rslt.getShort(62);
				((boolean[])buf[64])[0] = rslt.wasNull();
				((byte[])buf[65])[0] = rslt.getByte(63);
				((boolean[])buf[66])[0] = rslt.wasNull();
				((byte[])buf[67])[0] = rslt.getByte(64);
				((boolean[])buf[68])[0] = rslt.wasNull();
				((boolean[])buf[69])[0] = rslt.getBoolean(65);
				((boolean[])buf[70])[0] = rslt.wasNull();
				((BigDecimal[])buf[71])[0] = rslt.getBigDecimal(66,2);
				((boolean[])buf[72])[0] = rslt.wasNull();
				((boolean[])buf[73])[0] = rslt.getBoolean(67);
				((boolean[])buf[74])[0] = rslt.wasNull();
				((boolean[])buf[75])[0] = rslt.getBoolean(68);
				((String[])buf[76])[0] = rslt.getVarchar(69);
				((BigDecimal[])buf[77])[0] = rslt.getBigDecimal(70,4);
				((boolean[])buf[78])[0] = rslt.wasNull();
				((short[])buf[79])[0] = rslt.getShort(71);
				((short[])buf[80])[0] = rslt.getShort(72);
				((short[])buf[81])[0] = rslt.getShort(73);
				((short[])buf[82])[0] = rslt.getShort(74);
				((short[])buf[83])[0] = rslt.getShort(75);
				((short[])buf[84])[0] = rslt.getShort(76);
				((short[])buf[85])[0] = rslt.getShort(77);
				((short[])buf[86])[0] = rslt.getShort(78);
				((short[])buf[87])[0] = rslt.getShort(79);
				((boolean[])buf[88])[0] = rslt.wasNull();
				// The wasNull calls above take no column number, so each one stands directly after
				// the read it describes, in the JDBC style of reporting on the last value fetched;
				// moving a line would attach a flag to a different column.
				return;
			// Cursor 1 runs the same column list as cursor 0 without the lock, so its slot layout
			// is identical; a column added to or removed from either SELECT must be mirrored in
			// both cases, or the slots of every later column shift.
			case 1 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((short[])buf[1])[0] = rslt.getShort(2);
				((Date[])buf[2])[0] = rslt.getGXDateTime(3);
				((Date[])buf[3])[0] = rslt.getGXDateTime(4);
				((String[])buf[4])[0] = rslt.getVarchar(5);
				((String[])buf[5])[0] = rslt.getVarchar(6);
				((String[])buf[6])[0] = rslt.getVarchar(7);
				((byte[])buf[7])[0] = rslt.getByte(8);
				((int[])buf[8])[0] = rslt.getInt(9);
				((int[])buf[9])[0] = rslt.getInt(10);
				((int[])buf[10])[0] = rslt.getInt(11);
				((BigDecimal[])buf[11])[0] = rslt.getBigDecimal(12,4);
				((BigDecimal[])buf[12])[0] = rslt.getBigDecimal(13,4);
				((BigDecimal[])buf[13])[0] = rslt.getBigDecimal(14,4);
				((BigDecimal[])buf[14])[0] = rslt.getBigDecimal(15,4);
				((BigDecimal[])buf[15])[0] = rslt.getBigDecimal(16,4);
				((BigDecimal[])buf[16])[0] = rslt.getBigDecimal(17,4);
				((BigDecimal[])buf[17])[0] = rslt.getBigDecimal(18,4);
				((boolean[])buf[18])[0] = rslt.wasNull();
				((BigDecimal[])buf[19])[0] = rslt.getBigDecimal(19,2);
				((BigDecimal[])buf[20])[0] = rslt.getBigDecimal(20,2);
				((int[])buf[21])[0] = rslt.getInt(21);
				((int[])buf[22])[0] = rslt.getInt(22);
				((int[])buf[23])[0] = rslt.getInt(23);
				((boolean[])buf[24])[0] = rslt.getBoolean(24);
				((BigDecimal[])buf[25])[0] = rslt.getBigDecimal(25,2);
				((BigDecimal[])buf[26])[0] = rslt.getBigDecimal(26,2);
				((BigDecimal[])buf[27])[0] = rslt.getBigDecimal(27,2);
				((boolean[])buf[28])[0] = rslt.getBoolean(28);
				((int[])buf[29])[0] = rslt.getInt(29);
				((boolean[])buf[30])[0] = rslt.getBoolean(30);
				((boolean[])buf[31])[0] = rslt.getBoolean(31);
				((Date[])buf[32])[0] = rslt.getGXDate(32);
				((Date[])buf[33])[0] = rslt.getGXDate(33);
				((int[])buf[34])[0] = rslt.getInt(34);
				((BigDecimal[])buf[35])[0] = rslt.getBigDecimal(35,4);
				((byte[])buf[36])[0] = rslt.getByte(36);
				((boolean[])buf[37])[0] = rslt.getBoolean(37);
				((boolean[])buf[38])[0] = rslt.getBoolean(38);
				((boolean[])buf[39])[0] = rslt.getBoolean(39);
				((boolean[])buf[40])[0] = rslt.getBoolean(40);
				((boolean[])buf[41])[0] = rslt.getBoolean(41);
				((boolean[])buf[42])[0] = rslt.getBoolean(42);
				((boolean[])buf[43])[0] = rslt.getBoolean(43);
				((boolean[])buf[44])[0] = rslt.getBoolean(44);
				((boolean[])buf[45])[0] = rslt.getBoolean(45);
				((short[])buf[46])[0] = rslt.getShort(46);
				((short[])buf[47])[0] = rslt.getShort(47);
				((short[])buf[48])[0] = rslt.getShort(48);
				((BigDecimal[])buf[49])[0] = rslt.getBigDecimal(49,4);
				((BigDecimal[])buf[50])[0] = rslt.getBigDecimal(50,4);
				((byte[])buf[51])[0] = rslt.getByte(51);
				((byte[])buf[52])[0] = rslt.getByte(52);
				((int[])buf[53])[0] = rslt.getInt(53);
				((int[])buf[54])[0] = rslt.getInt(54);
				((BigDecimal[])buf[55])[0] = rslt.getBigDecimal(55,4);
				((int[])buf[56])[0] = rslt.getInt(56);
				((boolean[])buf[57])[0] = rslt.getBoolean(57);
				((BigDecimal[])buf[58])[0] = rslt.getBigDecimal(58,2);
				((String[])buf[59])[0] = rslt.getVarchar(59);
				((boolean[])buf[60])[0] = rslt.getBoolean(60);
				((short[])buf[61])[0] = rslt.getShort(61);
				((boolean[])buf[62])[0] = rslt.wasNull();
				((short[])buf[63])[0] = rslt.getShort(62);
				((boolean[])buf[64])[0] = rslt.wasNull();
				((byte[])buf[65])[0] = rslt.getByte(63);
				((boolean[])buf[66])[0] = rslt.wasNull();
				((byte[])buf[67])[0] = rslt.getByte(64);
				((boolean[])buf[68])[0] = rslt.wasNull();
				((boolean[])buf[69])[0] = rslt.getBoolean(65);
				((boolean[])buf[70])[0] = rslt.wasNull();
				((BigDecimal[])buf[71])[0] = rslt.getBigDecimal(66,2);
				((boolean[])buf[72])[0] = rslt.wasNull();
				((boolean[])buf[73])[0] = rslt.getBoolean(67);
				((boolean[])buf[74])[0] = rslt.wasNull();
				((boolean[])buf[75])[0] = rslt.getBoolean(68);
				((String[])buf[76])[0] = rslt.getVarchar(69);
				((BigDecimal[])buf[77])[0] = rslt.getBigDecimal(70,4);
				((boolean[])buf[78])[0] = rslt.wasNull();
				((short[])buf[79])[0] = rslt.getShort(71);
				((short[])buf[80])[0] = rslt.getShort(72);
				((short[])buf[81])[0] = rslt.getShort(73);
				((short[])buf[82])[0] = rslt.getShort(74);
				((short[])buf[83])[0] = rslt.getShort(75);
				((short[])buf[84])[0] = rslt.getShort(76);
				((short[])buf[85])[0] = rslt.getShort(77);
				((short[])buf[86])[0] = rslt.getShort(78);
				((short[])buf[87])[0] = rslt.getShort(79);
				((boolean[])buf[88])[0] = rslt.wasNull();
				return;
			// Cursor 2 reads the Moeda row for the plan's Moe_Id: buf[0] gets Moe_Chave and buf[1]
			// gets Moe_Lista, under the aliases Pla_MoeChave and Pla_Moeda.
			case 2 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Cursor 3 reads key then label of the Portador used for the entry; the same table
			// serves cursor 4 for instalments under different aliases.
			case 3 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Cursor 4 reads the instalment Portador with two extra columns, Por_Tipo as text in
			// buf[2] and Por_GeraTituloBancario as a boolean in buf[3], so its buffer needs four
			// slots, not two.
			case 4 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((String[])buf[2])[0] = rslt.getVarchar(3);
				((boolean[])buf[3])[0] = rslt.getBoolean(4);
				return;
			// Cursors 5 to 9 share the two-slot key-then-label layout and read Categoria1,
			// Categoria2, Categoria3, ContaCorrente and OutrosMeios in that order.
			case 5 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 6 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 7 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 8 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 9 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Cursor 10 reads Financeira, the one lookup whose id parameter can be bound as NULL,
			// in line with the LEFT JOIN on Financeira in cursor 12.
			case 10 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Cursor 11 reads Natureza, whose SELECT lists Nat_Lista before Nat_Chave, so buf[0]
			// receives the label and buf[1] the key, the reverse of the other lookups.
			case 11 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Cursor 12 reads the plan joined to every lookup table, 101 columns into 111 slots,
			// with labels interleaved among the plan columns, so its slot numbers differ from
			// cases 0 and 1. Every join except Financeira is an INNER JOIN, so a plan whose Moeda,
			// Portador, Categoria, ContaCorrente, OutrosMeios or Natureza row is missing yields no
			// row at all; Financeira is a LEFT JOIN, so a plan without one still comes back, with
			// null in the two Financeira columns.
			case 12 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((short[])buf[1])[0] = rslt.getShort(2);
				((Date[])buf[2])[0] = rslt.getGXDateTime(3);
				((Date[])buf[3])[0] = rslt.getGXDateTime(4);
				((String[])buf[4])[0] = rslt.getVarchar(5);
				((String[])buf[5])[0] = rslt.getVarchar(6);
				((String[])buf[6])[0] = rslt.getVarchar(7);
				((byte[])buf[7])[0] = rslt.getByte(8);
				((String[])buf[8])[0] = rslt.getVarchar(9);
				((String[])buf[9])[0] = rslt.getVarchar(10);
				((int[])buf[10])[0] = rslt.getInt(11);
				((int[])buf[11])[0] = rslt.getInt(12);
				((int[])buf[12])[0] = rslt.getInt(13);
				((BigDecimal[])buf[13])[0] = rslt.getBigDecimal(14,4);
				((BigDecimal[])buf[14])[0] = rslt.getBigDecimal(15,4);
				((BigDecimal[])buf[15])[0] = rslt.getBigDecimal(16,4);
				((BigDecimal[])buf[16])[0] = rslt.getBigDecimal(17,4);
				((BigDecimal[])buf[17])[0] = rslt.getBigDecimal(18,4);
				((BigDecimal[])buf[18])[0] = rslt.getBigDecimal(19,4);
				((BigDecimal[])buf[19])[0] = rslt.getBigDecimal(20,4);
				((boolean[])buf[20])[0] = rslt.wasNull();
				((BigDecimal[])buf[21])[0] = rslt.getBigDecimal(21,2);
				((BigDecimal[])buf[22])[0] = rslt.getBigDecimal(22,2);
				((int[])buf[23])[0] = rslt.getInt(23);
				((int[])buf[24])[0] = rslt.getInt(24);
				((int[])buf[25])[0] = rslt.getInt(25);
				((boolean[])buf[26])[0] = rslt.getBoolean(26);
				((BigDecimal[])buf[27])[0] = rslt.getBigDecimal(27,2);
				((BigDecimal[])buf[28])[0] = rslt.getBigDecimal(28,2);
				((BigDecimal[])buf[29])[0] = rslt.getBigDecimal(29,2);
				((boolean[])buf[30])[0] = rslt.getBoolean(30);
				((int[])buf[31])[0] = rslt.getInt(31);
				((boolean[])buf[32])[0] = rslt.getBoolean(32);
				((boolean[])buf[33])[0] = rslt.getBoolean(33);
				((Date[])buf[34])[0] = rslt.getGXDate(34);
				((Date[])buf[35])[0] = rslt.getGXDate(35);
				((int[])buf[36])[0] = rslt.getInt(36);
				((BigDecimal[])buf[37])[0] = rslt.getBigDecimal(37,4);
				((byte[])buf[38])[0] = rslt.getByte(38);
				((String[])buf[39])[0] = rslt.getVarchar(39);
				((String[])buf[40])[0] = rslt.getVarchar(40);
				((String[])buf[41])[0] = rslt.getVarchar(41);
				((String[])buf[42])[0] = rslt.getVarchar(42);
				((String[])buf[43])[0] = rslt.getVarchar(43);
				((boolean[])buf[44])[0] = rslt.getBoolean(44);
				((String[])buf[45])[0] = rslt.getVarchar(45);
				((String[])buf[46])[0] = rslt.getVarchar(46);
				((String[])buf[47])[0] = rslt.getVarchar(47);
				((String[])buf[48])[0] = rslt.getVarchar(48);
				((String[])buf[49])[0] = rslt.getVarchar(49);
				((String[])buf[50])[0] = rslt.getVarchar(50);
				((boolean[])buf[51])[0] = rslt.getBoolean(51);
				((boolean[])buf[52])[0] = rslt.getBoolean(52);
				((boolean[])buf[53])[0] = rslt.getBoolean(53);
				((boolean[])buf[54])[0] = rslt.getBoolean(54);
				((boolean[])buf[55])[0] = rslt.getBoolean(55);
				((boolean[])buf[56])[0] = rslt.getBoolean(56);
				((boolean[])buf[57])[0] = rslt.getBoolean(57);
				((boolean[])buf[58])[0] = rslt.getBoolean(58);
				((String[])buf[59])[0] = rslt.getVarchar(59);
				((String[])buf[60])[0] = rslt.getVarchar(60);
				((boolean[])buf[61])[0] = rslt.getBoolean(61);
				((String[])buf[62])[0] = rslt.getVarchar(62);
				((String[])buf[63])[0] = rslt.getVarchar(63);
				((short[])buf[64])[0] = rslt.getShort(64);
				((short[])buf[65])[0] = rslt.getShort(65);
				((short[])buf[66])[0] = rslt.getShort(66);
				((BigDecimal[])buf[67])[0] = rslt.getBigDecimal(67,4);
				((BigDecimal[])buf[68])[0] = rslt.getBigDecimal(68,4);
				((byte[])buf[69])[0] = rslt.getByte(69);
				((byte[])buf[70])[0] = rslt.getByte(70);
				((int[])buf[71])[0] = rslt.getInt(71);
				((int[])buf[72])[0] = rslt.getInt(72);
				((BigDecimal[])buf[73])[0] = rslt.getBigDecimal(73,4);
				((int[])buf[74])[0] = rslt.getInt(74);
				((boolean[])buf[75])[0] = rslt.getBoolean(75);
				((BigDecimal[])buf[76])[0] = rslt.getBigDecimal(76,2);
				((String[])buf[77])[0] = rslt.getVarchar(77);
				((boolean[])buf[78])[0] = rslt.getBoolean(78);
				((short[])buf[79])[0] = rslt.getShort(79);
				((boolean[])buf[80])[0] = rslt.wasNull();
				((short[])buf[81])[0] = rslt.getShort(80);
				((boolean[])buf[82])[0] = rslt.wasNull();
				((byte[])buf[83])[0] = rslt.getByte(81);
				((boolean[])buf[84])[0] = rslt.wasNull();
				((String[])buf[85])[0] = rslt.getVarchar(82);
				((String[])buf[86])[0] = rslt.getVarchar(83);
				((String[])buf[87])[0] = rslt.getVarchar(84);
				((String[])buf[88])[0] = rslt.getVarchar(85);
				((byte[])buf[89])[0] = rslt.getByte(86);
				((boolean[])buf[90])[0] = rslt.wasNull();
				((boolean[])buf[91])[0] = rslt.getBoolean(87);
				((boolean[])buf[92])[0] = rslt.wasNull();
				((BigDecimal[])buf[93])[0] = rslt.getBigDecimal(88,2);
				((boolean[])buf[94])[0] = rslt.wasNull();
				((boolean[])buf[95])[0] = rslt.getBoolean(89);
				((boolean[])buf[96])[0] = rslt.wasNull();
				((boolean[])buf[97])[0] = rslt.getBoolean(90);
				((String[])buf[98])[0] = rslt.getVarchar(91);
				((BigDecimal[])buf[99])[0] = rslt.getBigDecimal(92,4);
				((boolean[])buf[100])[0] = rslt.wasNull();
				((short[])buf[101])[0] = rslt.getShort(93);
				((short[])buf[102])[0] = rslt.getShort(94);
				((short[])buf[103])[0] = rslt.getShort(95);
				((short[])buf[104])[0] = rslt.getShort(96);
				((short[])buf[105])[0] = rslt.getShort(97);
				((short[])buf[106])[0] = rslt.getShort(98);
				((short[])buf[107])[0] = rslt.getShort(99);
				((short[])buf[108])[0] = rslt.getShort(100);
				((short[])buf[109])[0] = rslt.getShort(101);
				((boolean[])buf[110])[0] = rslt.wasNull();
				// Worked slots for cursor 12: Pla_DescEspecialMaximo is column 20, so it lands in
				// buf[19] with its flag in buf[20]; the Natureza label is column 84 and lands in
				// buf[87], its key in buf[88]; Pla_FinanceiraId, column 101, lands in buf[109]
				// with its flag in buf[110].
				return;
			// Cursor 13 looks for a plan with the given Pla_Chave whose Pla_Id differs from the
			// one bound, and reads only the key; a returned row means another plan already holds
			// that key. Example: if plans 5 and 9 share a key, checking plan 5 returns plan 9's
			// row and checking plan 9 returns plan 5's.
			case 13 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				return;
			// Cases 14 to 21 repeat the lookups of cases 2 to 9 with the same slots; 22 and 23
			// hold Natureza and Financeira, the reverse of the order used by 10 and 11.
			case 14 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 15 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Cursor 16, like 4 and 33, fills four slots, with the Portador type and its
			// bank-title flag after key and label.
			case 16 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((String[])buf[2])[0] = rslt.getVarchar(3);
				((boolean[])buf[3])[0] = rslt.getBoolean(4);
				return;
			case 17 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 18 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 19 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 20 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 21 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Cursor 22 reads Natureza, so buf[0] again receives the label and buf[1] the key.
			case 22 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Cursor 23 reads Financeira, whose id may be bound as NULL in setParameters.
			case 23 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Cursor 24 reads back Pla_Id when a plan with that id exists; no row means it does
			// not.
			case 24 :
				((short[])buf[0])[0] = rslt.getShort(1);
				return;
			// Cursor 25 steps forward by selecting the smallest Pla_Id greater than the one bound.
			// With ids 3, 7 and 12, binding 7 returns 12, and binding 12 returns no row, which
			// marks the end.
			case 25 :
				((short[])buf[0])[0] = rslt.getShort(1);
				return;
			// Cursor 26 steps back with the largest Pla_Id below the one bound: with ids 3, 7 and
			// 12, binding 7 returns 3 and binding 3 returns no row.
			case 26 :
				((short[])buf[0])[0] = rslt.getShort(1);
				return;
			// Cursor 28 runs SELECT currval('Pla_Id'), which in PostgreSQL returns the value
			// nextval last drew from that sequence in the same session and fails if none has been
			// drawn there yet. The insert of cursor 27 leaves Pla_Id out of its column list, so
			// this read belongs on the same connection right after that insert. The value is read
			// as a short, the width the other cursors bind for Pla_Id.
			case 28 :
				((short[])buf[0])[0] = rslt.getShort(1);
				return;
			// Cursors 31 to 40 are a third copy of the lookups, in the same order as cursors 14 to
			// 23: Natureza is 39 and Financeira 40.
			case 31 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 32 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Cursor 33 is the third instalment Portador lookup, with the same four slots as
			// cursors 4 and 16.
			case 33 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((String[])buf[2])[0] = rslt.getVarchar(3);
				((boolean[])buf[3])[0] = rslt.getBoolean(4);
				return;
			case 34 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 35 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 36 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 37 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 38 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// As in cursors 11 and 22, the Natureza SELECT puts the label first, so buf[0] is the
			// label and buf[1] the key.
			case 39 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 40 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Cursors 41 to 46 check whether any row of Financeiro, PlanoFator, PlanoCartao,
			// ParcelaPlano, Documento or Participante refers to the plan; LIMIT 1 stops at the
			// first match, since only whether a row exists matters, and the id is read as a long.
			case 41 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
			case 42 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
			case 43 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
			case 44 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
			case 45 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
			case 46 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
			// Cursors 47 and 48 both probe Configuracao, through Cfg_PlanoMultiploId and
			// Cfg_PlanoAVistaId respectively, since either column can refer to a plan; Cfg_Id is
			// read as a byte rather than a long.
			case 47 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				return;
			case 48 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				return;
			// Cursors 49 to 51 probe Recebimento, Promocao and PlanoFilial in the same way as
			// cursors 41 to 46.
			case 49 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
			case 50 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
			case 51 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
			// Cursor 52 lists every Pla_Id in ascending order, one short per row.
			case 52 :
				((short[])buf[0])[0] = rslt.getShort(1);
				return;
			// Cursors 53 to 59 return an id and label pair per row, sorted by label: Natureza,
			// OutrosMeios, ContaCorrente, Categoria3, Categoria2, Categoria1 and Portador. The
			// same two-slot layout continues in getresults60.
			case 53 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 54 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 55 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 56 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 57 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 58 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 59 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Numbers this switch does not list, including 27, 29 and 30, are passed on to
			// getresults60.
			default :
				getresults60(cursor, rslt, buf);
				return;
		}
	}

	/**
	 * Handles cursors 60 to 71, the rest of the numbering, with the same buf convention as
	 * getResults; a number it does not list leaves buf unchanged and raises no error.
	 */
	public void getresults60( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 60 to 70 are the second copies of the id-label lists: 60 Portador, 61 and 62
			// Moeda, 63 and 64 Portador, then Categoria1, Categoria2, Categoria3, ContaCorrente,
			// OutrosMeios and Natureza; each fills buf[0] with the short id and buf[1] with the
			// label.
			case 60 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 61 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 62 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 63 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 64 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 65 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 66 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 67 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 68 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 69 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 70 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Cursor 71 repeats the key check of cursor 13 with the same SQL and the same single
			// slot.
			case 71 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				return;
		}
	}

	/**
	 * Binds buf into the parameters of the cursor's statement. Here buf holds boxed values, not
	 * arrays: numbers are read through Number and narrowed with shortValue, byteValue or intValue,
	 * flags are unboxed from Boolean, and parameter positions start at 1. A null in a slot that
	 * gets unboxed throws NullPointerException. Cursors 0 to 29 are handled here and the rest go
	 * to setparameters30.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 binds Pla_Id as a short. shortValue keeps only the low 16 bits, so an id
			// above 32767 wraps: 40000 is bound as -25536.
			case 0 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Cursors 1 to 9 each bind one id from buf[0] to the single WHERE parameter of their
			// statement.
			case 1 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 2 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 3 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 4 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 5 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 6 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 7 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 8 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 9 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 10 :
				// Cursor 10 takes a Boolean null flag in buf[0] and the Financeira id in buf[1].
				// When the flag is true the parameter is bound as SQL NULL typed NUMERIC and
				// buf[1] is not read; since Financ_Id = NULL is never true in SQL, the lookup then
				// returns no row.
				if ( (Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 11 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 12 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Cursor 13 binds the candidate key as text with length 20, the width also used for
			// Pla_Chave in the insert and update, and then the Pla_Id whose own row the check must
			// skip.
			case 13 :
				stmt.setVarchar(1, (String)buf[0], 20, false);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 14 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 15 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 16 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 17 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 18 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 19 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 20 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 21 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 22 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Cursor 23 uses the same flag-then-value pair as cursor 10 for the Financeira id.
			case 23 :
				if ( (Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			// Cursors 24 to 26 bind the Pla_Id to test or to step from.
			case 24 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 25 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 26 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Cursor 27 binds the 78 parameters of the insert. Pla_Id is not among them, so buf[0]
			// is Pla_InclusoEm, not the id. Each nullable parameter takes two slots, a Boolean
			// flag and then the value, so buf indexes run ahead of parameter numbers: ten such
			// pairs give 88 slots, buf[0] to buf[87].
			case 27 :
				stmt.setDateTime(1, (java.util.Date)buf[0], false);
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				stmt.setVarchar(3, (String)buf[2], 30, false);
				stmt.setVarchar(4, (String)buf[3], 20, false);
				stmt.setVarchar(5, (String)buf[4], 15, false);
				stmt.setByte(6, ((Number) buf[5]).byteValue());
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setInt(8, ((Number) buf[7]).intValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				// The 4 passed with each BigDecimal here, and the 2 used with others below, match
				// the number given to getBigDecimal when the same column is read back in cursors 0
				// and 1.
				stmt.setBigDecimal(10, (java.math.BigDecimal)buf[9], 4);
				stmt.setBigDecimal(11, (java.math.BigDecimal)buf[10], 4);
				stmt.setBigDecimal(12, (java.math.BigDecimal)buf[11], 4);
				stmt.setBigDecimal(13, (java.math.BigDecimal)buf[12], 4);
				stmt.setBigDecimal(14, (java.math.BigDecimal)buf[13], 4);
				stmt.setBigDecimal(15, (java.math.BigDecimal)buf[14], 4);
				// Pla_DescEspecialMaximo is the first nullable parameter, flag in buf[15] and
				// value in buf[16]. From parameter 17 to 58 the buf index equals the parameter
				// number, since only this one extra slot precedes them.
				if ( (Boolean) buf[15])
				{
					stmt.setNull( 16 , Types.DECIMAL );
				}
				else
				{
					stmt.setBigDecimal(16, (java.math.BigDecimal)buf[16], 4);
				}
				stmt.setBigDecimal(17, (java.math.BigDecimal)buf[17], 2);
				stmt.setBigDecimal(18, (java.math.BigDecimal)buf[18], 2);
				stmt.setInt(19, ((Number) buf[19]).intValue());
				stmt.setInt(20, ((Number) buf[20]).intValue());
				stmt.setInt(21, ((Number) buf[21]).intValue());
				stmt.setBoolean(22, (boolean)buf[22]);
				stmt.setBigDecimal(23, (java.math.BigDecimal)buf[23], 2);
				stmt.setBigDecimal(24, (java.math.BigDecimal)buf[24], 2);
				stmt.setBigDecimal(25, (java.math.BigDecimal)buf[25], 2);
				stmt.setBoolean(26, (boolean)buf[26]);
				stmt.setInt(27, ((Number) buf[27]).intValue());
				stmt.setBoolean(28, (boolean)buf[28]);
				stmt.setBoolean(29, (boolean)buf[29]);
				// Parameters 1 and 2 go through setDateTime while 30 and 31 go through setDate,
				// matching getGXDateTime and getGXDate for the same columns in cursors 0 and 1.
				stmt.setDate(30, (java.util.Date)buf[30]);
				stmt.setDate(31, (java.util.Date)buf[31]);
				stmt.setInt(32, ((Number) buf[32]).intValue());
				stmt.setBigDecimal(33, (java.math.BigDecimal)buf[33], 4);
				stmt.setByte(34, ((Number) buf[34]).byteValue());
				stmt.setBoolean(35, (boolean)buf[35]);
				stmt.setBoolean(36, (boolean)buf[36]);
				stmt.setBoolean(37, (boolean)buf[37]);
				stmt.setBoolean(38, (boolean)buf[38]);
				stmt.setBoolean(39, (boolean)buf[39]);
				stmt.setBoolean(40, (boolean)buf[40]);
				stmt.setBoolean(41, (boolean)buf[41]);
				stmt.setBoolean(42, (boolean)buf[42]);
				stmt.setBoolean(43, (boolean)buf[43]);
				stmt.setShort(44, ((Number) buf[44]).shortValue());
				stmt.setShort(45, ((Number) buf[45]).shortValue());
				stmt.setShort(46, ((Number) buf[46]).shortValue());
				stmt.setBigDecimal(47, (java.math.BigDecimal)buf[47], 4);
				stmt.setBigDecimal(48, (java.math.BigDecimal)buf[48], 4);
				// Pla_ComissaoSobre and Pla_FormulaComissao, parameters 49 and 50, are bound as
				// bytes; byteValue keeps the low 8 bits, so 200 would be bound as -56.
				stmt.setByte(49, ((Number) buf[49]).byteValue());
				stmt.setByte(50, ((Number) buf[50]).byteValue());
				stmt.setInt(51, ((Number) buf[51]).intValue());
				stmt.setInt(52, ((Number) buf[52]).intValue());
				stmt.setBigDecimal(53, (java.math.BigDecimal)buf[53], 4);
				stmt.setInt(54, ((Number) buf[54]).intValue());
				stmt.setBoolean(55, (boolean)buf[55]);
				stmt.setBigDecimal(56, (java.math.BigDecimal)buf[56], 2);
				// Pla_TipoMulta is bound with length 1, as Pla_Lista, Pla_Chave and Pla_Apelido
				// above are with 30, 20 and 15.
				stmt.setVarchar(57, (String)buf[57], 1, false);
				stmt.setBoolean(58, (boolean)buf[58]);
				// Parameters 59 to 65 are all nullable, so the offset grows by one per pair:
				// parameter 59 reads flag buf[59] and value buf[60], parameter 60 reads buf[61]
				// and buf[62], and parameter 65 reads buf[71] and buf[72].
				if ( (Boolean) buf[59])
				{
					stmt.setNull( 59 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(59, ((Number) buf[60]).shortValue());
				}
				if ( (Boolean) buf[61])
				{
					stmt.setNull( 60 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(60, ((Number) buf[62]).shortValue());
				}
				// Parameters 61 and 62 are bound as bytes, the width getByte uses for the same
				// columns, 63 and 64, in cursor 0.
				if ( (Boolean) buf[63])
				{
					stmt.setNull( 61 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(61, ((Number) buf[64]).byteValue());
				}
				if ( (Boolean) buf[65])
				{
					stmt.setNull( 62 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(62, ((Number) buf[66]).byteValue());
				}
				// The type passed to setNull follows the kind of value: BIT for the boolean
				// parameters 63 and 65, DECIMAL for BigDecimal ones, NUMERIC for short and byte
				// ones.
				if ( (Boolean) buf[67])
				{
					stmt.setNull( 63 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(63, (boolean)buf[68]);
				}
				if ( (Boolean) buf[69])
				{
					stmt.setNull( 64 , Types.DECIMAL );
				}
				else
				{
					stmt.setBigDecimal(64, (java.math.BigDecimal)buf[70], 2);
				}
				if ( (Boolean) buf[71])
				{
					stmt.setNull( 65 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(65, (boolean)buf[72]);
				}
				// Parameter 66 is not nullable and comes from buf[73], straight after the last
				// pair.
				stmt.setBoolean(66, (boolean)buf[73]);
				// Pla_Assinatura is bound with length 50.
				stmt.setVarchar(67, (String)buf[74], 50, false);
				// Pla_IndexDescAcres, parameter 68, is nullable with flag buf[75] and value
				// buf[76].
				if ( (Boolean) buf[75])
				{
					stmt.setNull( 68 , Types.DECIMAL );
				}
				else
				{
					stmt.setBigDecimal(68, (java.math.BigDecimal)buf[76], 4);
				}
				// Parameters 69 to 76 are the ids of Moeda, the entry and instalment Portador, the
				// three Categorias, ContaCorrente and OutrosMeios, taken from buf[77] to buf[84];
				// none of them can be bound as NULL.
				stmt.setShort(69, ((Number) buf[77]).shortValue());
				stmt.setShort(70, ((Number) buf[78]).shortValue());
				stmt.setShort(71, ((Number) buf[79]).shortValue());
				stmt.setShort(72, ((Number) buf[80]).shortValue());
				stmt.setShort(73, ((Number) buf[81]).shortValue());
				stmt.setShort(74, ((Number) buf[82]).shortValue());
				stmt.setShort(75, ((Number) buf[83]).shortValue());
				stmt.setShort(76, ((Number) buf[84]).shortValue());
				// Pla_FinanceiraId is the one nullable reference, flag buf[85] and value buf[86],
				// in line with the LEFT JOIN of cursor 12 and the NULL-capable lookups 10, 23 and
				// 40.
				if ( (Boolean) buf[85])
				{
					stmt.setNull( 77 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(77, ((Number) buf[86]).shortValue());
				}
				// Pla_NatId comes last in the insert, from buf[87], although it is the first
				// column the SELECTs of cursors 0 and 1 return, so a buffer filled by getResults
				// does not line up slot for slot with this one.
				stmt.setShort(78, ((Number) buf[87]).shortValue());
				return;
			// Cursor 29 binds the update with the same 78 values in the same slots as the insert,
			// in the same SET order.
			case 29 :
				stmt.setDateTime(1, (java.util.Date)buf[0], false);
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				stmt.setVarchar(3, (String)buf[2], 30, false);
				stmt.setVarchar(4, (String)buf[3], 20, false);
				stmt.setVarchar(5, (String)buf[4], 15, false);
				stmt.setByte(6, ((Number) buf[5]).byteValue());
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setInt(8, ((Number) buf[7]).intValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setBigDecimal(10, (java.math.BigDecimal)buf[9], 4);
				stmt.setBigDecimal(11, (java.math.BigDecimal)buf[10], 4);
				stmt.setBigDecimal(12, (java.math.BigDecimal)buf[11], 4);
				stmt.setBigDecimal(13, (java.math.BigDecimal)buf[12], 4);
				stmt.setBigDecimal(14, (java.math.BigDecimal)buf[13], 4);
				stmt.setBigDecimal(15, (java.math.BigDecimal)buf[14], 4);
				if ( (Boolean) buf[15])
				{
					stmt.setNull( 16 , Types.DECIMAL );
				}
				else
				{
					stmt.setBigDecimal(16, (java.math.BigDecimal)buf[16], 4);
				}
				stmt.setBigDecimal(17, (java.math.BigDecimal)buf[17], 2);
				stmt.setBigDecimal(18, (java.math.BigDecimal)buf[18], 2);
				stmt.setInt(19, ((Number) buf[19]).intValue());
				stmt.setInt(20, ((Number) buf[20]).intValue());
				stmt.setInt(21, ((Number) buf[21]).intValue());
				stmt.setBoolean(22, (boolean)buf[22]);
				stmt.setBigDecimal(23, (java.math.BigDecimal)buf[23], 2);
				stmt.setBigDecimal(24, (java.math.BigDecimal)buf[24], 2);
				stmt.setBigDecimal(25, (java.math.BigDecimal)buf[25], 2);
				stmt.setBoolean(26, (boolean)buf[26]);
				stmt.setInt(27, ((Number) buf[27]).intValue());
				stmt.setBoolean(28, (boolean)buf[28]);
				stmt.setBoolean(29, (boolean)buf[29]);
				stmt.setDate(30, (java.util.Date)buf[30]);
				stmt.setDate(31, (java.util.Date)buf[31]);
				stmt.setInt(32, ((Number) buf[32]).intValue());
				stmt.setBigDecimal(33, (java.math.BigDecimal)buf[33], 4);
				stmt.setByte(34, ((Number) buf[34]).byteValue());
				stmt.setBoolean(35, (boolean)buf[35]);
				stmt.setBoolean(36, (boolean)buf[36]);
				stmt.setBoolean(37, (boolean)buf[37]);
				stmt.setBoolean(38, (boolean)buf[38]);
				stmt.setBoolean(39, (boolean)buf[39]);
				stmt.setBoolean(40, (boolean)buf[40]);
				stmt.setBoolean(41, (boolean)buf[41]);
				stmt.setBoolean(42, (boolean)buf[42]);
				stmt.setBoolean(43, (boolean)buf[43]);
				stmt.setShort(44, ((Number) buf[44]).shortValue());
				stmt.setShort(45, ((Number) buf[45]).shortValue());
				stmt.setShort(46, ((Number) buf[46]).shortValue());
				stmt.setBigDecimal(47, (java.math.BigDecimal)buf[47], 4);
				stmt.setBigDecimal(48, (java.math.BigDecimal)buf[48], 4);
				stmt.setByte(49, ((Number) buf[49]).byteValue());
				stmt.setByte(50, ((Number) buf[50]).byteValue());
				stmt.setInt(51, ((Number) buf[51]).intValue());
				stmt.setInt(52, ((Number) buf[52]).intValue());
				stmt.setBigDecimal(53, (java.math.BigDecimal)buf[53], 4);
				stmt.setInt(54, ((Number) buf[54]).intValue());
				stmt.setBoolean(55, (boolean)buf[55]);
				stmt.setBigDecimal(56, (java.math.BigDecimal)buf[56], 2);
				stmt.setVarchar(57, (String)buf[57], 1, false);
				stmt.setBoolean(58, (boolean)buf[58]);
				if ( (Boolean) buf[59])
				{
					stmt.setNull( 59 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(59, ((Number) buf[60]).shortValue());
				}
				if ( (Boolean) buf[61])
				{
					stmt.setNull( 60 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(60, ((Number) buf[62]).shortValue());
				}
				if ( (Boolean) buf[63])
				{
					stmt.setNull( 61 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(61, ((Number) buf[64]).byteValue());
				}
				if ( (Boolean) buf[65])
				{
					stmt.setNull( 62 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(62, ((Number) buf[66]).byteValue());
				}
				if ( (Boolean) buf[67])
				{
					stmt.setNull( 63 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(63, (boolean)buf[68]);
				}
				if ( (Boolean) buf[69])
				{
					stmt.setNull( 64 , Types.DECIMAL );
				}
				else
				{
					stmt.setBigDecimal(64, (java.math.BigDecimal)buf[70], 2);
				}
				if ( (Boolean) buf[71])
				{
					stmt.setNull( 65 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(65, (boolean)buf[72]);
				}
				stmt.setBoolean(66, (boolean)buf[73]);
				stmt.setVarchar(67, (String)buf[74], 50, false);
				if ( (Boolean) buf[75])
				{
					stmt.setNull( 68 , Types.DECIMAL );
				}
				else
				{
					stmt.setBigDecimal(68, (java.math.BigDecimal)buf[76], 4);
				}
				stmt.setShort(69, ((Number) buf[77]).shortValue());
				stmt.setShort(70, ((Number) buf[78]).shortValue());
				stmt.setShort(71, ((Number) buf[79]).shortValue());
				stmt.setShort(72, ((Number) buf[80]).shortValue());
				stmt.setShort(73, ((Number) buf[81]).shortValue());
				stmt.setShort(74, ((Number) buf[82]).shortValue());
				stmt.setShort(75, ((Number) buf[83]).shortValue());
				stmt.setShort(76, ((Number) buf[84]).shortValue());
				if ( (Boolean) buf[85])
				{
					stmt.setNull( 77 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(77, ((Number) buf[86]).shortValue());
				}
				stmt.setShort(78, ((Number) buf[87]).shortValue());
				// The extra parameter 79 is the Pla_Id of the WHERE clause, taken from buf[88], so
				// an update buffer needs one slot more than an insert buffer.
				stmt.setShort(79, ((Number) buf[88]).shortValue());
				return;
			// Cursor 28 has no case and no parameters; it and every number from 30 up go to
			// setparameters30.
			default :
				setparameters30(cursor, stmt, buf);
				return;
		}
	}

	/**
	 * Binds parameters for cursors 30 to 51 and 71. Cursors 52 to 70 take no parameters and have
	 * no case, so they pass through without binding anything.
	 */
	public void setparameters30( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 30 deletes the plan with this Pla_Id, placed, like the insert and update,
			// between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate in one statement text.
			case 30 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Cursors 31 to 39 bind one lookup id each from buf[0].
			case 31 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 32 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 33 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 34 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 35 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 36 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 37 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 38 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 39 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Cursor 40 is the third Financeira lookup and takes the same null flag in buf[0] with
			// the id in buf[1].
			case 40 :
				if ( (Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			// Cursors 41 to 51 bind the plan's Pla_Id as a short for each reference probe.
			case 41 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 42 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 43 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 44 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 45 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 46 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 47 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 48 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 49 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 50 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 51 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Cursor 71 binds key and id exactly as cursor 13 does, the key with length 20 and
			// then the Pla_Id to skip.
			case 71 :
				stmt.setVarchar(1, (String)buf[0], 20, false);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
		}
	}

}
