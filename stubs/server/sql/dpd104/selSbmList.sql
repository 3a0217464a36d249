-- STAND-IN (warehouse server replacement): the centre's sub-materials with the quantity they have in round
-- SEQ_NO of GDI_DT ("0" when no round is given or the item is not in it).
SELECT I.ITEM_CD, I.ITEM_NM, I.VEN_CD, C.CLS_CD,
       CAST(COALESCE((SELECT D.GDI_QTY FROM SBM_RECV_DTL D
                       WHERE D.DCT_CD = I.DCT_CD AND D.GDI_DT = :GDI_DT AND D.SEQ_NO = CAST(:SEQ_NO AS INT)
                         AND D.ITEM_CD = I.ITEM_CD), 0) AS VARCHAR) AS GDI_QTY
  FROM ITEM I
  JOIN SBM_CLS C ON C.DCT_CD = I.DCT_CD AND C.CLS_NM = I.CLS
 WHERE I.DCT_CD = :DCT_CD
 ORDER BY I.ITEM_CD;
