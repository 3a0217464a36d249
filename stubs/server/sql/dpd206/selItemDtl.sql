-- STAND-IN (warehouse server replacement): one item's detail (class, vendor, storage type, fixed location,
-- image) on every row, one row per location holding its stock (one row without location if none).
SELECT I.ITEM_NM, I.ITEM_CD, I.CLS, V.VEN_NM, T.NAME AS STO_TP, I.FIX_LOC, S.LOC_CD, L.ZONE, S.QTY,
       COALESCE(I.FILE_PATH, '/images/comm/no_img/noimage_240.gif') AS IMG
  FROM ITEM I
  LEFT JOIN VENDOR V ON V.DCT_CD = I.DCT_CD AND V.VEN_CD = I.VEN_CD
  LEFT JOIN COM_CODE T ON T.MST_CD = 'STO_TP' AND T.CODE = I.STO_TP
  LEFT JOIN (SELECT DCT_CD, ITEM_CD, LOC_CD, SUM(QTY) AS QTY FROM STOCK GROUP BY DCT_CD, ITEM_CD, LOC_CD HAVING SUM(QTY) > 0) S
    ON S.DCT_CD = I.DCT_CD AND S.ITEM_CD = I.ITEM_CD
  LEFT JOIN LOC L ON L.DCT_CD = S.DCT_CD AND L.LOC_CD = S.LOC_CD
 WHERE I.DCT_CD = :DCT_CD AND I.ITEM_CD = :ITEM_CD
 ORDER BY S.LOC_CD;
