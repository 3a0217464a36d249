-- STAND-IN (warehouse server replacement): vendors of the centre's sub-materials (DPD104D02 vendor picker).
SELECT DISTINCT V.VEN_CD, V.VEN_NM
  FROM ITEM I
  JOIN SBM_CLS C ON C.DCT_CD = I.DCT_CD AND C.CLS_NM = I.CLS
  JOIN VENDOR V ON V.DCT_CD = I.DCT_CD AND V.VEN_CD = I.VEN_CD
 WHERE I.DCT_CD = :DCT_CD
 ORDER BY V.VEN_CD;
