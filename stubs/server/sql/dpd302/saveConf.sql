-- STAND-IN (warehouse server replacement): confirms a replenishment batch (STAT 5); a batch with nothing put into
-- the pick faces yet answers RTN -1.
SET @DONE = (SELECT SUM(RST_QTY) FROM REPL_CMD
              WHERE DCT_CD = :DCT_CD AND SHIP_DT = :SHIP_DT AND BATCH_NO = :BATCH_NO AND STAT = '1');
UPDATE REPL_CMD SET STAT = '5'
 WHERE @DONE > 0 AND DCT_CD = :DCT_CD AND SHIP_DT = :SHIP_DT AND BATCH_NO = :BATCH_NO;
SELECT CASE WHEN @DONE > 0 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @DONE > 0 THEN '보충이 확정되었습니다.' ELSE '보충 실적이 없습니다.' END AS RST
  FROM DUAL;
