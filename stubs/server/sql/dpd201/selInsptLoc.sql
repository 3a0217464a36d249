-- STAND-IN (warehouse server replacement): the round's target locations not yet confirmed (those
-- starting with the typed LOC_CD), with the number of items each holds.
SELECT ROW_NUMBER() OVER (ORDER BY L.LOC_CD) AS NO, L.LOC_CD,
       (SELECT COUNT(DISTINCT S.ITEM_CD) FROM STOCK S
         WHERE S.DCT_CD = L.DCT_CD AND S.LOC_CD = L.LOC_CD AND S.QTY > 0) AS ITEM_CNT
  FROM DPD201_INSPT_LOC L
 WHERE L.DCT_CD = :SESSION_DCT_CD AND L.INSPT_DT = :INSPT_DT AND L.SEQ_NO = CAST(:SEQ_NO AS INT)
   AND L.STAT <> '2' AND (:LOC_CD IS NULL OR L.LOC_CD LIKE UPPER(:LOC_CD) || '%')
 ORDER BY L.LOC_CD;
