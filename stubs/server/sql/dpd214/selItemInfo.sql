-- STAND-IN (warehouse server replacement): the lots of the scanned item (code or barcode) in stock at the pick
-- location; GUBUN labels each lot in the app's chooser.
SELECT S.ITEM_CD, I.ITEM_NM, I.UNIT, S.LOT, S.USER_LOT, S.EXPRY_DT, S.ITEM_STAT, K.NAME AS ITEM_STAT_NM, S.QTY,
       S.USER_LOT || ' ' || K.NAME || ' (' || S.QTY || ')' AS GUBUN
  FROM STOCK S
  JOIN ITEM I ON I.DCT_CD = S.DCT_CD AND I.ITEM_CD = S.ITEM_CD
  LEFT JOIN COM_CODE K ON K.MST_CD = 'ITEM_STAT' AND K.CODE = S.ITEM_STAT
 WHERE S.DCT_CD = :DCT_CD AND S.LOC_CD = :LOC_CD AND S.QTY > 0 AND (S.ITEM_CD = :ITEM_CD OR I.BARCODE = :ITEM_CD)
 ORDER BY S.EXPRY_DT, S.LOT;
