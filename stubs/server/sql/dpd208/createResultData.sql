-- STAND-IN (warehouse server replacement): one scan of the order's item adds one to its result (JOB_TP 1)
-- or takes one back (JOB_TP 2); a finished order, another barcode or a count past the order is refused.
SET @ERR = COALESCE((SELECT CASE WHEN W.STAT = '30' THEN '이미 완료된 작업입니다.'
                                 WHEN COALESCE(:SCAN_CD, '-') NOT IN (I.BARCODE, I.ITEM_CD) THEN '작업 상품의 바코드가 아닙니다.'
                                 WHEN :JOB_TP = '1' AND W.CONF_QTY >= W.ORD_QTY THEN '지시 수량을 초과합니다.'
                                 WHEN :JOB_TP = '2' AND W.CONF_QTY = 0 THEN '취소할 실적이 없습니다.'
                                 ELSE 'OK' END
                       FROM WORK_ORD W JOIN ITEM I ON I.DCT_CD = W.DCT_CD AND I.ITEM_CD = W.ITEM_CD
                      WHERE W.DCT_CD = :DCT_CD AND W.IO_NO = :IO_NO), '작업지시가 없습니다.');
UPDATE WORK_ORD SET CONF_QTY = CONF_QTY + CASE WHEN :JOB_TP = '2' THEN -1 ELSE 1 END,
       STAT = CASE WHEN CONF_QTY + CASE WHEN :JOB_TP = '2' THEN -1 ELSE 1 END = 0 THEN '10' ELSE '20' END
 WHERE DCT_CD = :DCT_CD AND IO_NO = :IO_NO AND @ERR = 'OK';
SELECT CASE WHEN @ERR = 'OK' THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @ERR = 'OK' THEN '처리 되었습니다.' ELSE @ERR END AS RST
  FROM DUAL;
