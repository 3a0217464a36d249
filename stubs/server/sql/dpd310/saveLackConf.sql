-- STAND-IN (warehouse server replacement): confirms an order as picked, short lines included (it leaves the shortage lists).
-- Refused: unknown or confirmed order, nothing picked
SET @ERR = (SELECT CASE WHEN COUNT(*) = 0 THEN '존재하지 않는 I/O 입니다.' WHEN MAX(O.CFM_YN) = 'Y' THEN '이미 확정된 I/O 입니다.'
                        WHEN SUM(L.PICK_QTY) = 0 THEN '집품된 수량이 없습니다.' ELSE 'OK' END
              FROM OUT310_ORD O JOIN OUT310_ORD_ITEM L ON L.DCT_CD = O.DCT_CD AND L.IO_NO = O.IO_NO
             WHERE O.DCT_CD = :SESSION_DCT_CD AND O.IO_NO = :IO_NO);
UPDATE OUT310_ORD SET CFM_YN = 'Y' WHERE @ERR = 'OK' AND DCT_CD = :SESSION_DCT_CD AND IO_NO = :IO_NO;
SELECT CASE WHEN @ERR = 'OK' THEN '0' ELSE '-1' END AS RTN, CASE WHEN @ERR = 'OK' THEN '확정되었습니다.' ELSE @ERR END AS RST
  FROM DUAL;
