-- The tables and columns that the data-store helpers read and write, typed after their getters
-- and setters. A column is nullable only where the code reads wasNull or binds setNull.
CREATE SEQUENCE IF NOT EXISTS Pla_Id;
CREATE SEQUENCE IF NOT EXISTS Trn_Id;

CREATE TABLE IF NOT EXISTS Moeda (Moe_Id smallint PRIMARY KEY, Moe_Chave varchar(20) NOT NULL, Moe_Lista varchar(30) NOT NULL);
CREATE TABLE IF NOT EXISTS Portador (Por_Id smallint PRIMARY KEY, Por_Chave varchar(20) NOT NULL, Por_Lista varchar(30) NOT NULL,
   Por_Tipo varchar(1) NOT NULL, Por_GeraTituloBancario boolean NOT NULL);
CREATE TABLE IF NOT EXISTS Categoria1 (Ct1_Id smallint PRIMARY KEY, Ct1_Chave varchar(20) NOT NULL, Ct1_Lista varchar(30) NOT NULL);
CREATE TABLE IF NOT EXISTS Categoria2 (Ct2_Id smallint PRIMARY KEY, Ct2_Chave varchar(20) NOT NULL, Ct2_Lista varchar(30) NOT NULL);
CREATE TABLE IF NOT EXISTS Categoria3 (Ct3_Id smallint PRIMARY KEY, Ct3_Chave varchar(20) NOT NULL, Ct3_Lista varchar(30) NOT NULL);
CREATE TABLE IF NOT EXISTS ContaCorrente (CCC_Id smallint PRIMARY KEY, CCC_Chave varchar(20) NOT NULL, CCC_Lista varchar(30) NOT NULL);
CREATE TABLE IF NOT EXISTS OutrosMeios (OutMei_Id smallint PRIMARY KEY, OutMei_Chave varchar(20) NOT NULL, OutMei_Lista varchar(30) NOT NULL);
CREATE TABLE IF NOT EXISTS Natureza (Nat_Id smallint PRIMARY KEY, Nat_Chave varchar(20) NOT NULL, Nat_Lista varchar(30) NOT NULL);
CREATE TABLE IF NOT EXISTS Cartao (Car_Id smallint PRIMARY KEY, Car_Chave varchar(20) NOT NULL, Car_Lista varchar(30) NOT NULL);
CREATE TABLE IF NOT EXISTS Financeira (Financ_Id smallint PRIMARY KEY, Financ_Chave varchar(20) NOT NULL, Financ_Lista varchar(30) NOT NULL,
   Financ_Nome varchar(40) NOT NULL, Financ_CarId smallint NOT NULL, Financ_Ativa boolean NOT NULL);

CREATE TABLE IF NOT EXISTS Plano (
   Pla_Id smallint PRIMARY KEY DEFAULT nextval('Pla_Id'),
   Pla_NatId smallint NOT NULL, Pla_InclusoEm timestamp NOT NULL, Pla_AlteradoEm timestamp NOT NULL,
   Pla_Lista varchar(30) NOT NULL, Pla_Chave varchar(20) NOT NULL, Pla_Apelido varchar(15) NOT NULL, Pla_Aplicabilidade smallint NOT NULL,
   Pla_Dias1RectoMinimo integer NOT NULL, Pla_Dias1RectoMaximo integer NOT NULL, Pla_Dias1RectoIdeal integer NOT NULL,
   Pla_Perc1RectoMinimo numeric(15,4) NOT NULL, Pla_Perc1RectoMaximo numeric(15,4) NOT NULL, Pla_Perc1RectoIdeal numeric(15,4) NOT NULL,
   Pla_DescAcresMinimo numeric(15,4) NOT NULL, Pla_DescAcresMaximo numeric(15,4) NOT NULL, Pla_DescAcresIdeal numeric(15,4) NOT NULL,
   Pla_DescEspecialMaximo numeric(15,4), Pla_VendaMinima numeric(15,2) NOT NULL, Pla_VendaMaxima numeric(15,2) NOT NULL,
   Pla_PrazoMedioMinimo integer NOT NULL, Pla_PrazoMedioMaximo integer NOT NULL, Pla_PrazoMedioIdeal integer NOT NULL,
   Pla_JurosTotalVenda boolean NOT NULL, Pla_ArredondamentoMinimo numeric(15,2) NOT NULL, Pla_ArredondamentoMaximo numeric(15,2) NOT NULL,
   Pla_BonusPagtoAntecipado numeric(15,2) NOT NULL, Pla_CarneOnLine boolean NOT NULL, Pla_MaiorAtraso integer NOT NULL,
   Pla_ParcelasLivres boolean NOT NULL, Pla_DescontoProporcional boolean NOT NULL, Pla_ValidadeMinima date NOT NULL,
   Pla_ValidadeMaxima date NOT NULL, Pla_CarenciaMaxima integer NOT NULL, Pla_AcrescimoDia numeric(15,4) NOT NULL, Pla_Juros smallint NOT NULL,
   Pla_UsaDinheiro boolean NOT NULL, Pla_UsaCambio boolean NOT NULL, Pla_UsaCartaoCredito boolean NOT NULL,
   Pla_UsaDebitoEmConta boolean NOT NULL, Pla_UsaCheque boolean NOT NULL, Pla_UsaCartaoProprio boolean NOT NULL,
   Pla_UsaTEF boolean NOT NULL, Pla_UsaCCC boolean NOT NULL, Pla_UsaOutros boolean NOT NULL,
   Pla_QtdParcelasMinimo smallint NOT NULL, Pla_QtdParcelasMaximo smallint NOT NULL, Pla_QtdParcelasIdeal smallint NOT NULL,
   Pla_ComissaoEntrada numeric(15,4) NOT NULL, Pla_ComissaoParcelas numeric(15,4) NOT NULL, Pla_ComissaoSobre smallint NOT NULL,
   Pla_FormulaComissao smallint NOT NULL, Pla_IntervaloParcelas integer NOT NULL, Pla_DiasDescontoAntecipado integer NOT NULL,
   Pla_DescontoAntecipado numeric(15,4) NOT NULL, Pla_DiasChequePre integer NOT NULL, Pla_AceitaDescontoAntecipado boolean NOT NULL,
   Pla_ValorMulta numeric(15,2) NOT NULL, Pla_TipoMulta varchar(1) NOT NULL, Pla_ValidoNaFilial boolean NOT NULL,
   Pla_DiasDescontoTitulos smallint, Pla_DiasProtestosTitulos smallint, Pla_InstrucaoProtesto smallint, Pla_NivelUsuario smallint,
   Pla_Negociacao boolean, Pla_ParcelaMinima numeric(15,2), Pla_DescontoSobrePromocao boolean, Pla_Ativo boolean NOT NULL,
   Pla_Assinatura varchar(50) NOT NULL, Pla_IndexDescAcres numeric(15,4),
   Pla_MoeId smallint NOT NULL, Pla_PorEntradaId smallint NOT NULL, Pla_PorParcelasId smallint NOT NULL, Pla_Ct1Id smallint NOT NULL,
   Pla_Ct2Id smallint NOT NULL, Pla_Ct3Id smallint NOT NULL, Pla_CCCId smallint NOT NULL, Pla_OutMeiId smallint NOT NULL,
   Pla_FinanceiraId smallint);

CREATE TABLE IF NOT EXISTS Meio (Mei_Id smallint PRIMARY KEY, Mei_Tipo varchar(1) NOT NULL, Mei_Descricao varchar(40) NOT NULL,
   Mei_TipoId smallint NOT NULL, Mei_TamanhoAutorizacao smallint NOT NULL, Mei_AVista boolean NOT NULL);
CREATE TABLE IF NOT EXISTS Cupom (Cup_Id bigint PRIMARY KEY, Cup_Numero integer NOT NULL);
CREATE TABLE IF NOT EXISTS Participante (Par_Id bigint PRIMARY KEY, Par_eMail varchar(100) NOT NULL, Par_Estrangeiro boolean NOT NULL,
   Par_PlaId smallint NOT NULL);
CREATE TABLE IF NOT EXISTS Transacao (Trn_Id bigint PRIMARY KEY DEFAULT nextval('Trn_Id'), Trn_Inicio timestamp NOT NULL,
   Trn_Situacao varchar(1) NOT NULL, Trn_Tipo smallint NOT NULL, Trn_CupId bigint, Trn_ParId bigint);
CREATE TABLE IF NOT EXISTS Financeiro (Fin_Id bigint PRIMARY KEY, Fin_TrnId bigint NOT NULL, Fin_PlaId smallint NOT NULL,
   Fin_MeiId smallint NOT NULL, Fin_DescontoFidelidadePontos bigint NOT NULL, Fin_DescontoFidelidadeFatorConversao numeric(15,4) NOT NULL,
   Fin_DescontoFidelidade numeric(15,2) NOT NULL, Fin_ValorDescontoEspecial numeric(15,2), Fin_LanctoCompleto boolean NOT NULL,
   Fin_DataPrimeira date NOT NULL, Fin_Situacao varchar(1) NOT NULL, Fin_ValorSTBruto numeric(15,2), Fin_ValorST numeric(15,2),
   Fin_DebitoCredito varchar(1) NOT NULL, Fin_ValorAcrescimo numeric(15,2) NOT NULL, Fin_ValorDesconto numeric(15,2) NOT NULL,
   Fin_ValorParcelas numeric(15,2) NOT NULL, Fin_QtdParcelas smallint NOT NULL, Fin_ValorPrimeira numeric(15,2) NOT NULL);
CREATE TABLE IF NOT EXISTS Documento (Doc_Id bigint PRIMARY KEY, Doc_TrnId bigint NOT NULL, Pla_Id smallint NOT NULL);
CREATE TABLE IF NOT EXISTS PlanoFator (PlaFat_Id bigint PRIMARY KEY, PlaFat_PlaId smallint NOT NULL);
CREATE TABLE IF NOT EXISTS PlanoCartao (PlaCar_Id bigint PRIMARY KEY, PlaCar_PlaId smallint NOT NULL);
CREATE TABLE IF NOT EXISTS ParcelaPlano (ParPla_Id bigint PRIMARY KEY, Pla_Id smallint NOT NULL);
CREATE TABLE IF NOT EXISTS Configuracao (Cfg_Id smallint PRIMARY KEY, Cfg_PlanoMultiploId smallint NOT NULL, Cfg_PlanoAVistaId smallint NOT NULL);
CREATE TABLE IF NOT EXISTS Recebimento (Rec_Id bigint PRIMARY KEY, Rec_PlaId smallint NOT NULL);
CREATE TABLE IF NOT EXISTS Promocao (Promo_Id bigint PRIMARY KEY, Promo_PlaId smallint NOT NULL);
CREATE TABLE IF NOT EXISTS PlanoFilial (PlaFil_Id bigint PRIMARY KEY, PlaFil_PlaId smallint NOT NULL);
