-- STAND-IN (warehouse server replacement): confirms an order's distribution (it leaves the batch's list).
-- Refused: unknown or confirmed order, nothing distributed
SET @ERR = (SELECT CASE WHEN COUNT(*) = 0 THEN '지시에 없는 I/O 입니다.' WHEN MAX(O.CFM_YN) = 'Y' THEN '이미 확정된 I/O 입니다.'
                        WHEN SUM(L.RST_QTY) = 0 THEN '분배된 수량이 없습니다.' ELSE 'OK' END
              FROM OUT309_ORD O JOIN OUT309_ORD_ITEM L ON L.DCT_CD = O.DCT_CD AND L.IO_NO = O.IO_NO
             WHERE O.DCT_CD = :SESSION_DCT_CD AND O.IO_NO = :IO_NO);
UPDATE OUT309_ORD SET CFM_YN = 'Y' WHERE @ERR = 'OK' AND DCT_CD = :SESSION_DCT_CD AND IO_NO = :IO_NO;
SELECT CASE WHEN @ERR = 'OK' THEN '0' ELSE '-1' END AS RTN, CASE WHEN @ERR = 'OK' THEN '확정되었습니다.' ELSE @ERR END AS RST
  FROM DUAL;
