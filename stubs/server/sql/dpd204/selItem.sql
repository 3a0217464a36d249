-- STAND-IN (warehouse server replacement): items waiting for putaway (stock at a receiving location, zone IN)
-- with their assigned location; NEW_FLAG Y lists only new items (no location assigned yet).
SELECT I.DCT_CD, COALESCE(I.FIX_LOC, '') AS LOC_CD, I.STO_TP, T.NAME AS STO_TP_NM,
       I.BARCODE AS PLU_CD_A, '' AS PLU_CD_M, I.ITEM_CD, I.ITEM_NM
  FROM ITEM I
  LEFT JOIN COM_CODE T ON T.MST_CD = 'STO_TP' AND T.CODE = I.STO_TP
 WHERE I.DCT_CD = :DCT_CD
   AND EXISTS (SELECT 1 FROM STOCK S JOIN LOC L ON L.DCT_CD = S.DCT_CD AND L.LOC_CD = S.LOC_CD
                WHERE S.DCT_CD = I.DCT_CD AND S.ITEM_CD = I.ITEM_CD AND L.ZONE = 'IN' AND S.QTY > 0)
   AND (COALESCE(:NEW_FLAG, 'N') <> 'Y' OR I.FIX_LOC IS NULL)
 ORDER BY I.ITEM_CD;
