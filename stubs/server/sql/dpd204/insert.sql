-- STAND-IN (warehouse server replacement): assigns the location to the item; refused when the location is not
-- in use or already another item's.
UPDATE ITEM I
   SET FIX_LOC = :LOC_CD
 WHERE I.DCT_CD = :DCT_CD AND I.ITEM_CD = :ITEM_CD
   AND EXISTS (SELECT 1 FROM LOC L WHERE L.DCT_CD = :DCT_CD AND L.LOC_CD = :LOC_CD AND L.USE_YN = 'Y')
   AND NOT EXISTS (SELECT 1 FROM ITEM O WHERE O.DCT_CD = :DCT_CD AND O.FIX_LOC = :LOC_CD AND O.ITEM_CD <> :ITEM_CD);
SELECT CASE WHEN FIX_LOC = :LOC_CD THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN FIX_LOC = :LOC_CD THEN '로케이션이 지정되었습니다.' ELSE '지정할 수 없는 로케이션입니다.' END AS RST
  FROM (SELECT 1 AS ONE) D
  LEFT JOIN ITEM ON DCT_CD = :DCT_CD AND ITEM_CD = :ITEM_CD;
