-- STAND-IN (warehouse server replacement): completes one item of a receipt (its LOTs are marked confirmed)
UPDATE RECV102_LOT L SET LOT_STAT = '02'
 WHERE L.ITEM_CD = :ITEM_CD
   AND EXISTS (SELECT 1 FROM RECV102 R WHERE R.DCT_CD = L.DCT_CD AND R.ORD_NO = L.ORD_NO AND R.DCT_CD = :SESSION_DCT_CD AND R.IO_NO = :IO_NO);
SELECT '0' AS RTN, '완료되었습니다.' AS RST FROM DUAL;
