-- STAND-IN (warehouse server replacement): one row per item with a quantity; the day's open round takes them
-- (a new round is opened when every round of the day is confirmed). No row at all is refused.
INSERT INTO SBM_RECV (DCT_CD, GDI_DT, SEQ_NO, STAT_CD, GDI_TM)
SELECT :DCT_CD, :GDI_DT, COALESCE(MAX(SEQ_NO), 0) + 1, '1', FORMATDATETIME(CURRENT_TIMESTAMP, 'HH:mm')
  FROM SBM_RECV
 WHERE DCT_CD = :DCT_CD AND GDI_DT = :GDI_DT
HAVING COUNT(*) = COUNT(CASE WHEN STAT_CD = '3' THEN 1 END) AND :ITEM_CD IS NOT NULL;
MERGE INTO SBM_RECV_DTL KEY (DCT_CD, GDI_DT, SEQ_NO, ITEM_CD)
SELECT :DCT_CD, :GDI_DT, SEQ_NO, :ITEM_CD, CAST(:GDI_QTY AS INT)
  FROM SBM_RECV WHERE DCT_CD = :DCT_CD AND GDI_DT = :GDI_DT AND STAT_CD = '1' AND :ITEM_CD IS NOT NULL;
SELECT CASE WHEN :ITEM_CD IS NULL THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN :ITEM_CD IS NULL THEN '입고 수량을 입력하세요.' ELSE '저장되었습니다.' END AS RST
  FROM DUAL;
