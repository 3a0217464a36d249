-- STAND-IN (warehouse server replacement): the zone of a scanned location. The reply leads with a row echoing the
-- scanned code; the location's zone (STOCK: take from stock, PICK: put into a pick face) follows when it exists.
SELECT 0 AS N, CAST(:LOC_CD AS VARCHAR(30)) AS LOC_CD, CAST(NULL AS VARCHAR(10)) AS ZONE FROM DUAL
UNION ALL
SELECT 1, L.LOC_CD, L.ZONE FROM LOC L WHERE L.DCT_CD = :DCT_CD AND L.LOC_CD = :LOC_CD AND L.USE_YN = 'Y'
 ORDER BY N;
