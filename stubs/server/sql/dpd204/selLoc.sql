-- STAND-IN (warehouse server replacement): locations free to assign to the item (in use, of its storage type,
-- not the receiving zone, not another item's location), starting with LOC_CD, 30 a page.
SELECT L.LOC_CD, L.DCT_CD, L.STO_TP, T.NAME AS STO_TP_NM
  FROM LOC L
  LEFT JOIN COM_CODE T ON T.MST_CD = 'STO_TP' AND T.CODE = L.STO_TP
 WHERE L.DCT_CD = :DCT_CD AND L.USE_YN = 'Y' AND L.ZONE <> 'IN'
   AND (:STO_TP IS NULL OR L.STO_TP = :STO_TP)
   AND L.LOC_CD LIKE :LOC_CD || '%'
   AND NOT EXISTS (SELECT 1 FROM ITEM I WHERE I.DCT_CD = L.DCT_CD AND I.FIX_LOC = L.LOC_CD AND (:ITEM_CD IS NULL OR I.ITEM_CD <> :ITEM_CD))
 ORDER BY L.LOC_CD
OFFSET (CAST(COALESCE(:PAGE, '1') AS INT) - 1) * 30 ROWS FETCH NEXT 30 ROWS ONLY;
