-- STAND-IN (warehouse server replacement): ship dates and batches with orders still to distribute; PROG: confirmed / orders
SELECT SHIP_DT, BATCH_NO,
       CAST(SUM(CASE WHEN CFM_YN = 'Y' THEN 1 ELSE 0 END) AS VARCHAR) || '/' || CAST(COUNT(*) AS VARCHAR) AS PROG
  FROM OUT309_ORD
 WHERE DCT_CD = :SESSION_DCT_CD
 GROUP BY SHIP_DT, BATCH_NO
HAVING SUM(CASE WHEN CFM_YN = 'N' THEN 1 ELSE 0 END) > 0
 ORDER BY SHIP_DT, BATCH_NO;
