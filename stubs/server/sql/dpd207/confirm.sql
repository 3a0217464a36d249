-- STAND-IN (warehouse server replacement): confirms one order line per request map: the line keeps its
-- confirmed quantity and that much leaves its stock row; the order is confirmed (FLAG 2) once all its
-- lines are. A line confirmed before answers RTN -1.
SET @OPEN = (SELECT COUNT(*) FROM RTO_CMD_DTL
              WHERE DCT_CD = :DCT_CD AND IO_NO = :IO_NO AND ITEM_CD = :ITEM_CD AND LOT = :LOT AND CONF_QTY IS NULL);
UPDATE STOCK S SET QTY = QTY - CAST(:CONF_QTY AS INT)
 WHERE @OPEN = 1 AND EXISTS (SELECT 1 FROM RTO_CMD_DTL D
        WHERE D.DCT_CD = :DCT_CD AND D.IO_NO = :IO_NO AND D.ITEM_CD = :ITEM_CD AND D.LOT = :LOT
          AND S.DCT_CD = D.DCT_CD AND S.LOC_CD = D.LOC_CD AND S.ITEM_CD = D.ITEM_CD AND S.LOT = D.LOT AND S.ITEM_STAT = D.ITEM_STAT);
UPDATE RTO_CMD_DTL SET CONF_QTY = CAST(:CONF_QTY AS INT)
 WHERE DCT_CD = :DCT_CD AND IO_NO = :IO_NO AND ITEM_CD = :ITEM_CD AND LOT = :LOT AND CONF_QTY IS NULL;
UPDATE RTO_CMD H SET FLAG = '2'
 WHERE DCT_CD = :DCT_CD AND IO_NO = :IO_NO
   AND NOT EXISTS (SELECT 1 FROM RTO_CMD_DTL D WHERE D.DCT_CD = H.DCT_CD AND D.IO_NO = H.IO_NO AND D.CONF_QTY IS NULL);
SELECT CASE WHEN @OPEN = 1 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @OPEN = 1 THEN '확정 되었습니다.' ELSE '이미 확정된 지시입니다.' END AS RST
  FROM DUAL;
