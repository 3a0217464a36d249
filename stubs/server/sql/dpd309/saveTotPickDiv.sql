-- STAND-IN (warehouse server replacement): sets the quantity of an item distributed to an order.
-- Refused: confirmed order, more than ordered, more than the batch's pick still has
SET @ERR = COALESCE((SELECT CASE WHEN O.CFM_YN = 'Y' THEN '이미 확정된 I/O 입니다.'
                                 WHEN CAST(:RST_QTY AS INT) > L.CMD_QTY THEN '지시량을 초과할 수 없습니다.'
                                 WHEN CAST(:RST_QTY AS INT) - L.RST_QTY > COALESCE(A.AVAIL_QTY, 0)
                                 THEN '분배 가능 수량이 부족합니다. (가용 ' || COALESCE(A.AVAIL_QTY, 0) || ')' ELSE 'OK' END
                       FROM OUT309_ORD O
                       JOIN OUT309_ORD_ITEM L ON L.DCT_CD = O.DCT_CD AND L.IO_NO = O.IO_NO
                       LEFT JOIN OUT309_AVAIL A ON A.DCT_CD = O.DCT_CD AND A.SHIP_DT = O.SHIP_DT AND A.BATCH_NO = O.BATCH_NO
                            AND A.ITEM_CD = L.ITEM_CD AND A.ITEM_STAT = L.ITEM_STAT
                      WHERE O.DCT_CD = :SESSION_DCT_CD AND O.IO_NO = :IO_NO AND L.ITEM_CD = :ITEM_CD AND L.ITEM_STAT = :ITEM_STAT),
                    '지시에 없는 상품입니다.');
UPDATE OUT309_ORD_ITEM SET RST_QTY = CAST(:RST_QTY AS INT)
 WHERE @ERR = 'OK' AND DCT_CD = :SESSION_DCT_CD AND IO_NO = :IO_NO AND ITEM_CD = :ITEM_CD AND ITEM_STAT = :ITEM_STAT;
SELECT CASE WHEN @ERR = 'OK' THEN '0' ELSE '-1' END AS RTN, CASE WHEN @ERR = 'OK' THEN '배분되었습니다.' ELSE @ERR END AS RST
  FROM DUAL;
