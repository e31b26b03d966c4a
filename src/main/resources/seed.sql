-- The rows a plan must point at, so that a plan can be created from the page.
INSERT INTO Moeda VALUES (1, 'BRL', 'Real'), (2, 'USD', 'Dolar') ON CONFLICT DO NOTHING;
INSERT INTO Portador VALUES (1, 'CX', 'Caixa', 'C', false), (2, 'BCO', 'Banco', 'B', true) ON CONFLICT DO NOTHING;
INSERT INTO Categoria1 VALUES (1, 'VAR', 'Varejo') ON CONFLICT DO NOTHING;
INSERT INTO Categoria2 VALUES (1, 'LOJA', 'Loja') ON CONFLICT DO NOTHING;
INSERT INTO Categoria3 VALUES (1, 'GER', 'Geral') ON CONFLICT DO NOTHING;
INSERT INTO ContaCorrente VALUES (1, 'CC1', 'Conta movimento') ON CONFLICT DO NOTHING;
INSERT INTO OutrosMeios VALUES (1, 'VALE', 'Vale troca') ON CONFLICT DO NOTHING;
INSERT INTO Natureza VALUES (1, 'REC', 'Receita'), (2, 'DESP', 'Despesa') ON CONFLICT DO NOTHING;
INSERT INTO Cartao VALUES (1, 'CRED', 'Credito'), (2, 'DEB', 'Debito') ON CONFLICT DO NOTHING;
INSERT INTO Financeira VALUES (1, 'FIN1', 'Financeira Norte', 'Financeira Norte', 1, true),
   (2, 'FIN2', 'Financeira Sul', 'Financeira Sul', 2, false) ON CONFLICT DO NOTHING;
