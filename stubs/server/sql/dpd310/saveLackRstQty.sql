-- STAND-IN (warehouse server replacement): corrects the picked quantity of one order line.
-- Refused: confirmed order, more than ordered
SET @ERR = COALESCE((SELECT CASE WHEN O.CFM_YN = 'Y' THEN '이미 확정된 I/O 입니다.'
                                 WHEN CAST(:PICK_QTY AS INT) > L.ORD_QTY THEN '주문량을 초과할 수 없습니다.' ELSE 'OK' END
                       FROM OUT310_ORD O JOIN OUT310_ORD_ITEM L ON L.DCT_CD = O.DCT_CD AND L.IO_NO = O.IO_NO
                      WHERE O.DCT_CD = :SESSION_DCT_CD AND O.IO_NO = :IO_NO AND L.ITEM_CD = :ITEM_CD AND L.ITEM_STAT = :ITEM_STAT),
                    '주문에 없는 상품입니다.');
UPDATE OUT310_ORD_ITEM SET PICK_QTY = CAST(:PICK_QTY AS INT)
 WHERE @ERR = 'OK' AND DCT_CD = :SESSION_DCT_CD AND IO_NO = :IO_NO AND ITEM_CD = :ITEM_CD AND ITEM_STAT = :ITEM_STAT;
SELECT CASE WHEN @ERR = 'OK' THEN '0' ELSE '-1' END AS RTN, CASE WHEN @ERR = 'OK' THEN '저장되었습니다.' ELSE @ERR END AS RST
  FROM DUAL;
