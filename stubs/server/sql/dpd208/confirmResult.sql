-- STAND-IN (warehouse server replacement): finishes a work order with the result it has (STAT 30);
-- a finished order or one without any result is refused.
SET @ERR = COALESCE((SELECT CASE WHEN STAT = '30' THEN '이미 완료된 작업입니다.'
                                 WHEN CONF_QTY = 0 THEN '작업 실적이 없습니다.' ELSE 'OK' END
                       FROM WORK_ORD WHERE DCT_CD = :DCT_CD AND IO_NO = :IO_NO), '작업지시가 없습니다.');
UPDATE WORK_ORD SET STAT = '30' WHERE DCT_CD = :DCT_CD AND IO_NO = :IO_NO AND @ERR = 'OK';
SELECT CASE WHEN @ERR = 'OK' THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @ERR = 'OK' THEN '완료 되었습니다.' ELSE @ERR END AS RST
  FROM DUAL;
