-- STAND-IN (warehouse server replacement): normal stock of an item (code or barcode) per location and lot,
-- optionally of one location; DPD203M02 sends one row's status and dates back and reads its QTY.
SELECT S.DCT_CD, S.LOC_CD, L.ZONE AS AREA, S.ITEM_CD, I.ITEM_NM, I.UNIT, S.ITEM_STAT, C.NAME AS ITEM_STAT_NM,
       REPLACE(S.EXPRY_DT, '-', '') AS EXPRY_DT, REPLACE(S.MNG_DT, '-', '') AS MNG_DT,
       S.QTY, S.QTY AS SUM_QTY, S.QTY AS EA_QTY
  FROM STOCK S
  JOIN ITEM I ON I.DCT_CD = S.DCT_CD AND I.ITEM_CD = S.ITEM_CD
  JOIN LOC L ON L.DCT_CD = S.DCT_CD AND L.LOC_CD = S.LOC_CD
  LEFT JOIN COM_CODE C ON C.MST_CD = 'ITEM_STAT' AND C.CODE = S.ITEM_STAT
 WHERE S.DCT_CD = :DCT_CD
   AND (I.ITEM_CD = :ITEM_CD OR I.BARCODE = :ITEM_CD)
   AND (:LOC_CD IS NULL OR S.LOC_CD = :LOC_CD)
   AND S.ITEM_STAT = COALESCE(:ITEM_STAT, 'N')
   AND (:EXPRY_DT IS NULL OR REPLACE(S.EXPRY_DT, '-', '') = :EXPRY_DT)
   AND (:MNG_DT IS NULL OR REPLACE(S.MNG_DT, '-', '') = :MNG_DT)
   AND S.QTY > 0
 ORDER BY S.LOC_CD, S.LOT;
